/*
 * An attribute declaration with one child, its full name. fullName is its only synthesized
 * equation, set once by initProductionAttributeDefinitions in the static table that every instance
 * reads through getSynthesized. Its Prodleton reports it as a production of AttributeDclInfo.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production attrDcl: the declaration of the attribute with the full name fullName.
 */
public final class PattrDcl extends NAttributeDclInfo {
  /**
   * Shared by all instances and indexed by attribute number; any slot that is given no equation
   * stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeDclInfo.num_syn_attrs];

  private final Object child_fullName;

  public PattrDcl(final NOriginInfo origin, final boolean isUnique, final Object c_fullName) {
    super(origin, isUnique);
    this.child_fullName = c_fullName;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // Any index other than 0 gives null, which getChild then passes to Util.demand.
    return index == 0 ? child_fullName : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:attrDcl";
  }

  @Override
  public RTTIManager.Prodleton<PattrDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // childEquation(0) is the equation stored for fullName, so the attribute is read from the
    // fullName child.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PattrDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PattrDcl> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:attrDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
      return NAttributeDclInfo.nonterminalton;
    }
  }
}
