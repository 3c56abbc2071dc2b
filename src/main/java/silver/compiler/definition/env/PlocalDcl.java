/*
 * A production-local value declaration with two children: its full name and the full name of the
 * enclosing production. Only fullName gets an equation here, so prodName is reached through
 * getChild(1) rather than through an attribute. The other ValueDclInfo attributes have null slots
 * in this production's table. Unlike lexicalLocalDcl, the constructor takes an origin and an
 * isUnique flag and passes them on to Node.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production localDcl: a production attribute with the full name fullName, local to the
 * production with the full name prodName.
 */
public final class PlocalDcl extends NValueDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private final Object child_fullName;
  private final Object child_prodName;

  public PlocalDcl(final NOriginInfo origin, final boolean isUnique, final Object c_fullName, final Object c_prodName) {
    super(origin, isUnique);
    this.child_fullName = c_fullName;
    this.child_prodName = c_prodName;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child; an index other than 0 or 1 passes null to Util.demand.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // The order fullName, prodName must match both the constructor and childEquation(0) below.
    return index == 0 ? child_fullName : index == 1 ? child_prodName : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:localDcl";
  }

  @Override
  public RTTIManager.Prodleton<PlocalDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PlocalDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalDcl> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:localDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
