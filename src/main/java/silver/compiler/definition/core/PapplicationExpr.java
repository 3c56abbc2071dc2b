/*
 * Type checks a function application e(es) by threading the type substitution through both
 * children. The parent's downSubst goes into e, e's upSubst goes into es, and the application's
 * upSubst is es's upSubst after unifying e's type with a function from the argument types to a
 * fresh result type. On top of the children's errors it reports at most one argument mismatch,
 * found by unifying each parameter with its argument again, in order. The static tables are shared
 * by every instance and are filled by initProductionAttributeDefinitions, while each instance
 * holds only its four children, which may start as thunks.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production applicationExpr: the function e applied to the arguments es, written e(es).
 */
public final class PapplicationExpr extends NExpr {
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * There is one row per child, but only rows 0 and 2 are allocated. Children 1 and 3 are the
   * parenthesis terminals, which isChildDecorable marks as not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NAppExprs.num_inh_attrs];
  }

  private Object child_e;
  private Object child__G_1;
  private Object child_es;
  private Object child__G_3;

  public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_3) {
    super(origin, isUnique);
    this.child_e = c_e;
    this.child__G_1 = c__G_1;
    this.child_es = c_es;
    this.child__G_3 = c__G_3;
  }

  public final NExpr getChild_e() {
    // Util.demand forces a thunk, and storing the result back means later calls skip the forcing.
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TLParen_t getChild__G_1() {
    final TLParen_t result = (TLParen_t) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  public final NAppExprs getChild_es() {
    final NAppExprs result = (NAppExprs) Util.demand(child_es);
    child_es = result;
    return result;
  }

  public final TRParen_t getChild__G_3() {
    final TRParen_t result = (TRParen_t) Util.demand(child__G_3);
    child__G_3 = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild__G_1();
      case 2: return getChild_es();
      case 3: return getChild__G_3();
    }
    // An index outside 0 to 3 gives null, not an exception.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child__G_1;
      case 2: return child_es;
      case 3: return child__G_3;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      case 3: return false;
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
    return "silver:compiler:definition:core:applicationExpr";
  }

  @Override
  public RTTIManager.Prodleton<PapplicationExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // e gets the parent's env, finalSubst and downSubst, so e's constraints are solved before any
    // argument's.
    NExpr.passDown(childInheritedAttributes[0], typing, typing, silver.compiler.definition.type.Init.inheritedEquation(typing[1]));
    // es gets the same env and finalSubst, but its downSubst is e's upSubst, so the bindings found
    // in e are visible while the arguments are checked.
    NExpr.passDown(childInheritedAttributes[2], NAppExprs.typing, typing, silver.compiler.definition.type.Init.childSynEquation(0, typing[3]));
    // The result is a fresh type variable; e's type must be a function from the arguments' types to it.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return new silver.compiler.definition.type.PvarType(null, false, silver.compiler.definition.type.PfreshTyVar.invoke(context.originCtx));
      }
    };
    // The result type is unified last, under es's upSubst. For example, if e has type function
    // from Integer to String and the one argument is an Integer, unifying with a function from
    // Integer to the fresh variable binds that variable to String.
    synthesizedAttributes[typing[3]] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return silver.compiler.definition.type.PunifyCheck.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
            new silver.compiler.definition.type.PfunctionType(null, false, context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs), context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)), context.childDecoratedSynthesizedLazy(2, NAppExprs.typing[3]));
      }
    };
    // The children's errors, then one error at the first argument whose type does not unify with e's parameter type,
    // unless the arguments' upSubst already failed (the failing argument has reported it).
    synthesizedAttributes[typing[4]] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        final common.ConsCell errors = common.AppendCell.append((common.ConsCell) context.childDecorated(0).synthesized(typing[4]), context.childDecoratedSynthesizedLazy(2, NAppExprs.typing[4]));
        // s starts as es's upSubst and is extended one argument at a time below.
        Object s = context.childDecorated(2).synthesized(NAppExprs.typing[3]);
        final Object fn = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), s);
        // When the substitution has already failed, or e's type after substitution is not a
        // function type, there is nothing to match argument by argument, so only the children's
        // errors are returned.
        if (((silver.compiler.definition.type.Psubst) s).isFailure() || !(fn instanceof silver.compiler.definition.type.PfunctionType)) {
          return errors;
        }
        common.ConsCell params = ((silver.compiler.definition.type.PfunctionType) fn).getChild_inputs();
        // This rebuilds the arguments in source order. Each snoc node holds the preceding list at
        // child 0 and its last argument at child 2, so walking down child 0 and prepending yields
        // first to last. For f(a, b, c) the walk adds c, then b, and the node left at the bottom
        // gives a from its child 0.
        final java.util.LinkedList<common.DecoratedNode> args = new java.util.LinkedList<>();
        common.DecoratedNode es = context.childDecorated(2);
        for (; es.getNode() instanceof PsnocAppExprs; es = es.childDecorated(0)) {
          args.addFirst(es.childDecorated(2));
        }
        args.addFirst(es.childDecorated(0));
        // The loop stops when either args or params runs out, so a count mismatch is not reported
        // here. Each unification starts from s, which carries the bindings from earlier arguments.
        for (int i = 0; i < args.size() && !params.nil(); i++, params = params.tail()) {
          final Object argType = args.get(i).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr);
          final Object next = silver.compiler.definition.type.PunifyCheck.invoke(context.originCtx, params.head(), argType, s);
          if (((silver.compiler.definition.type.Psubst) next).isFailure()) {
            // Only the first failing argument is reported, numbered from 1, with both types
            // printed after s is applied. For example, a failure at i = 1 produces a message that
            // begins "argument 2 should have type".
            return common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, args.get(i), new common.StringCatter("argument " + (i + 1) + " should have type "
                + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, params.head(), s)) + " instead it has type "
                + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, argType, s)))), common.ConsCell.nil));
          }
          // Carrying next forward means that a type variable bound by one argument constrains the
          // arguments after it.
          s = next;
        }
        return errors;
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The text is e's unparse followed by "(", then es's unparse and ")". The parenthesis
        // terminal children are not read.
        return new common.StringCatter(context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter("("), new common.StringCatter(context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new common.StringCatter(")"))));
      }
    };
  }

  /**
   * This is the shared runtime type handle, and getProdleton returns this same instance for every
   * node.
   */
  public static final RTTIManager.Prodleton<PapplicationExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PapplicationExpr> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:applicationExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
