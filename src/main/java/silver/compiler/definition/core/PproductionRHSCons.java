/*
 * Represents a non-empty production parameter list as the first parameter h followed by the
 * remaining list t, which ends in productionRHSNil. grammarName flows down from this node to both
 * children, and inputTypes is built bottom-up by consing h's typerep onto t's inputTypes. Both
 * children are demanded and cached on first access, and both are decorated with the inherited
 * tables set up in the static block.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production productionRHSCons: the parameter h followed by the parameters t.
 */
public final class PproductionRHSCons extends NProductionRHS {
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHS.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Child 0 is a parameter and child 1 is a list, so each table is sized by its own
    // nonterminal's inherited attribute count.
    childInheritedAttributes[0] = new Lazy[NProductionRHSElem.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NProductionRHS.num_inh_attrs];
  }

  private Object child_h;
  private Object child_t;

  public PproductionRHSCons(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
    super(origin, isUnique);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NProductionRHSElem getChild_h() {
    // The demanded parameter replaces the stored value, so later reads return the same node.
    final NProductionRHSElem result = (NProductionRHSElem) Util.demand(child_h);
    child_h = result;
    return result;
  }

  public final NProductionRHS getChild_t() {
    final NProductionRHS result = (NProductionRHS) Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
    }
    // Indexes other than 0 and 1 have no child and yield null.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
    }
    return false;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionRHSCons";
  }

  @Override
  public RTTIManager.Prodleton<PproductionRHSCons> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // The ProductionRHS index is reused for child 1, which is itself a ProductionRHS.
    final int grammarName = Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS;
    // Child 0 is a ProductionRHSElem, so the same grammarName value is placed at that
    // nonterminal's own attribute index.
    childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem] = silver.compiler.definition.type.Init.inheritedEquation(grammarName);
    childInheritedAttributes[1][grammarName] = silver.compiler.definition.type.Init.inheritedEquation(grammarName);
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // Both parts stay lazy. For parameters typed A then B, the chain Cons(A-param,
        // Cons(B-param, Nil)) yields the list [A, B], with Nil supplying the empty tail.
        return new common.ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem),
            context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS));
      }
    };
  }

  public static final RTTIManager.Prodleton<PproductionRHSCons> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PproductionRHSCons> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:productionRHSCons";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionRHS> getNonterminalton() {
      return NProductionRHS.nonterminalton;
    }
  }
}
