/*
 * Represents a named production parameter of the form id :: t, with four children: a leading node,
 * the name, the double-colon token and the type expression. Only the typerep attribute is defined
 * here, read from the decorated type expression at child 3. Each child is demanded on first access
 * and cached in its field, and the token at index 2 is the only child that is not decorated.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production productionRHSElem: a named parameter id :: t. Child 0 (before the name) and the
 * type expression t are kept as plain Nodes.
 */
public final class PproductionRHSElem extends NProductionRHSElem {
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHSElem.num_syn_attrs];
  /**
   * There is one slot per child, but only the name's slot gets an inherited table in the static
   * block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Children 0 and 3 are held only as common.Node, while children 1 and 2 have concrete types
   * checked by a cast in their getters.
   */
  private Object child__G_0;
  private Object child_id;
  private Object child__G_2;
  private Object child_t;

  public PproductionRHSElem(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c_id, final Object c__G_2, final Object c_t) {
    super(origin, isUnique);
    this.child__G_0 = c__G_0;
    this.child_id = c_id;
    this.child__G_2 = c__G_2;
    this.child_t = c_t;
  }

  public final common.Node getChild__G_0() {
    final common.Node result = (common.Node) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  public final NName getChild_id() {
    final NName result = (NName) Util.demand(child_id);
    child_id = result;
    return result;
  }

  public final TColonColon_t getChild__G_2() {
    // The cast throws ClassCastException if the demanded value is not a double-colon token.
    final TColonColon_t result = (TColonColon_t) Util.demand(child__G_2);
    child__G_2 = result;
    return result;
  }

  public final common.Node getChild_t() {
    final common.Node result = (common.Node) Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Object getChild(final int index) {
    // Each case calls the caching getter, so getChild forces the child while getChildLazy returns
    // whatever is stored.
    switch (index) {
      case 0: return getChild__G_0();
      case 1: return getChild_id();
      case 2: return getChild__G_2();
      case 3: return getChild_t();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child__G_0;
      case 1: return child_id;
      case 2: return child__G_2;
      case 3: return child_t;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      // The double-colon token is plain text and is not decorated.
      case 2: return false;
      case 3: return true;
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
    return "silver:compiler:definition:core:productionRHSElem";
  }

  @Override
  public RTTIManager.Prodleton<PproductionRHSElem> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The typerep comes from the TypeExpr typerep attribute of child 3, so the parameter's
        // type is the type of its written type expression, and the name plays no part.
        return context.childDecorated(3).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
  }

  public static final RTTIManager.Prodleton<PproductionRHSElem> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PproductionRHSElem> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:productionRHSElem";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionRHSElem> getNonterminalton() {
      return NProductionRHSElem.nonterminalton;
    }
  }
}
