/*
 * Represents the context of a production body and carries the production's full name. Its one
 * attribute, fullName, is child 0 as given, so the context adds nothing to the name it was built
 * with.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production productionContext: the body of the production with the full name fullName.
 */
public final class PproductionContext extends NBlockContext {
  /**
   * Indexed by BlockContext attribute numbers; only the fullName slot is filled, and the rest stay
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];

  /**
   * The field is final and never cached, so getChild demands it again on each call.
   */
  private final Object child_fullName;

  public PproductionContext(final NOriginInfo origin, final boolean isUnique, final Object c_fullName) {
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
    return index == 0 ? child_fullName : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionContext";
  }

  @Override
  public RTTIManager.Prodleton<PproductionContext> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // The fullName attribute is taken from child 0 through childEquation.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = silver.compiler.definition.type.Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PproductionContext> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PproductionContext> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:productionContext";
    }

    @Override
    public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() {
      return NBlockContext.nonterminalton;
    }
  }
}
