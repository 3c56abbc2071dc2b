/*
 * Builds and serves the occursDcl node of OccursDclInfo, which holds a full name and an optional
 * type as children that may not yet be evaluated. A child is read either as stored, through
 * getChildLazy, or forced through getChild. Forcing stores the demanded value back in the field,
 * so later reads skip the demand. initProductionAttributeDefinitions installs the only equation,
 * which makes fullName child 0. The Prodleton rebuilds a node from reflected ASTs.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import silver.core.NAST;

/**
 * The production occursDcl of OccursDclInfo: an occurs declaration known by its full name, on the
 * type ty when it is given.
 */
public final class PoccursDcl extends NOccursDclInfo {
  /**
   * Indexed by OccursDclInfo's synthesized-attribute numbers. Every slot is null until
   * initProductionAttributeDefinitions fills the fullName slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOccursDclInfo.num_syn_attrs];

  /**
   * Not final, because getChild overwrites these with their forced values.
   */
  private Object child_fullName;
  private Object child_ty;

  /**
   * Leaves ty null, the same state reify produces.
   */
  public PoccursDcl(final Object c_fullName) {
    this(c_fullName, null);
  }

  public PoccursDcl(final Object c_fullName, final Object c_ty) {
    this.child_fullName = c_fullName;
    this.child_ty = c_ty;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // The assignment inside the conditional caches the demanded value, so each thunk is forced
    // through the field once. Any index other than 0 or 1 returns null without touching a field.
    return index == 0 ? child_fullName = Util.demand(child_fullName) : index == 1 ? child_ty = Util.demand(child_ty) : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_fullName : index == 1 ? child_ty : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:occursDcl";
  }

  @Override
  public RTTIManager.Prodleton<PoccursDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // fullName is child 0 itself, with no computation of its own.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PoccursDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PoccursDcl> {
    @Override
    public PoccursDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only childASTs[0] is reified, against base type String, through the one-argument
      // constructor. Any AST for the ty child is not read.
      return new PoccursDcl(Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]));
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:env:occursDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NOccursDclInfo> getNonterminalton() {
      return NOccursDclInfo.nonterminalton;
    }
  }
}
