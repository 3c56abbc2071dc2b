/*
 * A value declaration with two children, a full name and a type scheme, each given out unchanged
 * as the fullName and typeScheme attributes. The constructor fixes origin to null and isUnique to
 * false, so these nodes carry no origin information. All instances share the static equation table
 * filled by initProductionAttributeDefinitions, and the Prodleton files the production under
 * ValueDclInfo.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * The production lexicalLocalDcl of ValueDclInfo: a name a pattern binds, held in the local
 * __SV_LOCAL_fullName of the generated code, whose type is the type scheme typeScheme (a PolyType).
 */
public final class PlexicalLocalDcl extends NValueDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private final Object child_fullName;
  private final Object child_typeScheme;

  public PlexicalLocalDcl(final Object c_fullName, final Object c_typeScheme) {
    // There is no origin parameter, so callers cannot attach one; localDcl, by contrast, takes
    // both.
    super(null, false);
    this.child_fullName = c_fullName;
    this.child_typeScheme = c_typeScheme;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // Index 0 is fullName and index 1 is typeScheme, matching childEquation(0) and
    // childEquation(1) below.
    return index == 0 ? child_fullName : index == 1 ? child_typeScheme : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:lexicalLocalDcl";
  }

  @Override
  public RTTIManager.Prodleton<PlexicalLocalDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
    // Child 1 is returned as the type scheme exactly as given, with no instantiation here.
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(1);
  }

  public static final RTTIManager.Prodleton<PlexicalLocalDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlexicalLocalDcl> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:lexicalLocalDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
