/*
 * Types a reference to a name by looking q up in the environment passed down from the parent and
 * applying Pinstantiate to the declaration's type scheme. An unknown name falls back to a fresh
 * type variable so checking can go on, and the lookup's errors report the problem. The
 * substitution passes through unchanged, since a name adds no constraints. The nested Prodleton
 * can rebuild a node from an AST through reify, checking first that an Expr was requested.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production baseExpr: a reference to the value named q.
 */
public final class PbaseExpr extends NExpr {
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
  }

  private Object child_q;

  public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object c_q) {
    super(origin, isUnique);
    this.child_q = c_q;
  }

  public final NQName getChild_q() {
    final NQName result = (NQName) Util.demand(child_q);
    child_q = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_q() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_q : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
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
    return "silver:compiler:definition:core:baseExpr";
  }

  @Override
  public RTTIManager.Prodleton<PbaseExpr> getProdleton() {
    return prodleton;
  }

  /**
   * This reads lookupValue from the decorated q. Each equation below calls it again and does not
   * store the result.
   */
  private static common.Node lookup(final common.DecoratedNode context) {
    return (common.Node) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
  }

  static void initProductionAttributeDefinitions() {
    // q gets only env from the parent, and the other QName inherited slots in this row are not set
    // here.
    childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = silver.compiler.definition.type.Init.inheritedEquation(typing[0]);
    // upSubst is simply the incoming downSubst.
    synthesizedAttributes[typing[3]] = silver.compiler.definition.type.Init.inheritedEquation(typing[1]);
    // The declared type scheme instantiated; a fresh type variable when the name is undeclared.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        final common.Node lookup = lookup(context);
        return (Boolean) lookup.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)
            ? silver.compiler.definition.type.Pinstantiate.invoke(context.originCtx, ((common.Node) lookup.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo))
            : new silver.compiler.definition.type.PvarType(null, false, silver.compiler.definition.type.PfreshTyVar.invoke(context.originCtx));
      }
    };
    synthesizedAttributes[typing[4]] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The expression adds no errors of its own; all of them come from the lookup.
        return lookup(context).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }
    };
    // The text is q's unparse, unchanged.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.childSynEquation(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
    synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The free variables of a bare reference are a one-element list holding the name that q
        // synthesizes.
        return new common.ConsCell(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil);
      }
    };
  }

  public static final RTTIManager.Prodleton<PbaseExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbaseExpr> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:baseExpr";
    }

    @Override
    public PbaseExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
      // reify rejects any requested type that does not unify with Expr, and raises SilverError
      // naming both types and this production.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
      }
      // The node is built as not unique, with origin info that records the AST and rules. Its
      // single child is reified from childASTs[0] as a QName.
      return new PbaseExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]));
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
