/*
 * Node for a single check of type l against type r. It stores the two children, possibly as
 * unevaluated thunks, and points the runtime at static tables shared by every check node for its
 * synthesized definitions and its children's inherited attributes. Those tables are filled once,
 * by initProductionAttributeDefinitions during the grammar's init; before that, a lookup finds
 * null entries.
 */
package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.Psubst;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.PunifyCheck;

/**
 * The production check: the check that the types l and r unify.
 */
public final class Pcheck extends NTypeCheck {
  /**
   * Indexed by Init's TypeCheck synthesized slots, so its length 4 matches NTypeCheck.occurs_syn.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeCheck.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each child gets its own table sized for Type's inherited attributes; nothing in this class
    // fills them.
    childInheritedAttributes[0] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
  }

  /**
   * Not final: the getters replace a thunk with its forced value.
   */
  private Object child_l;
  private Object child_r;

  public Pcheck(final boolean isUnique, final Object c_l, final Object c_r) {
    super(null, isUnique);
    this.child_l = c_l;
    this.child_r = c_r;
  }

  public final silver.compiler.definition.type.NType getChild_l() {
    // Forces the child through Util.demand and stores the result back, so later calls and
    // getChildLazy see the forced node rather than the thunk.
    final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) Util.demand(child_l);
    child_l = result;
    return result;
  }

  public final silver.compiler.definition.type.NType getChild_r() {
    final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) Util.demand(child_r);
    child_r = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // Any index but 0 or 1 gives null here, while getChildInheritedAttributes throws
    // ArrayIndexOutOfBoundsException for an index past 1.
    switch (index) {
      case 0: return getChild_l();
      case 1: return getChild_r();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_l;
      case 1: return child_r;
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
    return "silver:compiler:analysis:typechecking:core:check";
  }

  @Override
  public RTTIManager.Prodleton<Pcheck> getProdleton() {
    return prodleton;
  }

  /**
   * upSubst extends downSubst with the unifier of l and r; typeerror is that unification's failure;
   * leftpp and rightpp print l and r under finalSubst.
   */
  static void initProductionAttributeDefinitions() {
    // downSubst's slot, read once for both definitions that use it.
    final int down = Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck;
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Hands the children and downSubst on as thunks, leaving unifyCheck to force what it
        // needs.
        return PunifyCheck.invoke(context.originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1), context.contextInheritedLazy(down));
      }
    };
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Read once and applied to both children, so unify sees each type with downSubst's
        // bindings in place; the result is what isFailure returns on that unifier, not the unifier
        // itself.
        final Object s = context.inherited(down);
        return ((Psubst) Punify.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIs(0), s), PperformSubstitution.invoke(context.originCtx, context.childAsIs(1), s))).isFailure();
      }
    };
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = pretty(0);
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = pretty(1);
  }

  /**
   * One factory for leftpp and rightpp, which differ only in the child index; printing uses
   * finalSubst, whereas the two definitions above use downSubst.
   */
  private static Lazy pretty(final int child) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return PprettyType.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIs(child), context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
      }
    };
  }

  /**
   * Shared instance returned by getProdleton and registered by Init; its name is the same string
   * as getName's.
   */
  public static final RTTIManager.Prodleton<Pcheck> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pcheck> {
    @Override
    public String getName() {
      return "silver:compiler:analysis:typechecking:core:check";
    }

    @Override
    public RTTIManager.Nonterminalton<NTypeCheck> getNonterminalton() {
      return NTypeCheck.nonterminalton;
    }
  }
}
