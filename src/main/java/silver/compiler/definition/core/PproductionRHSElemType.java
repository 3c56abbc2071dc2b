/*
 * Represents an unnamed production parameter, given only by a type expression alongside a leading
 * node at child 0. Its typerep attribute is read from the decorated type expression at child 1,
 * the same way the named form reads child 3. Both kinds of parameter therefore feed the same
 * ProductionRHSElem typerep slot that productionRHSCons collects into inputTypes.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production productionRHSElemType: a parameter given only by its type expression t, with no
 * name. Both children are kept as plain Nodes.
 */
public final class PproductionRHSElemType extends NProductionRHSElem {
  /**
   * Shared across instances and filled once by initProductionAttributeDefinitions; only the
   * typerep slot is set.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHSElem.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child__G_0;
  private Object child_t;

  public PproductionRHSElemType(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c_t) {
    super(origin, isUnique);
    this.child__G_0 = c__G_0;
    this.child_t = c_t;
  }

  public final common.Node getChild__G_0() {
    // The child is demanded on first access and written back, so later calls return the cached
    // node.
    final common.Node result = (common.Node) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  public final common.Node getChild_t() {
    final common.Node result = (common.Node) Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // getChild goes through the caching getters, and out-of-range indexes yield null.
    switch (index) {
      case 0: return getChild__G_0();
      case 1: return getChild_t();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child__G_0;
      case 1: return child_t;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // Both children are decorable, unlike the named form, whose separator token is not.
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
    return "silver:compiler:definition:core:productionRHSElemType";
  }

  @Override
  public RTTIManager.Prodleton<PproductionRHSElemType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // For a parameter written only as a type, the type expression's typerep is the parameter's
        // type.
        return context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
  }

  public static final RTTIManager.Prodleton<PproductionRHSElemType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PproductionRHSElemType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:productionRHSElemType";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionRHSElem> getNonterminalton() {
      return NProductionRHSElem.nonterminalton;
    }
  }
}
