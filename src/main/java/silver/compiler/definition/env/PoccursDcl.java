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
 * The production occursDcl of OccursDclInfo: an occurs declaration known by its full name.
 */
public final class PoccursDcl extends NOccursDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NOccursDclInfo.num_syn_attrs];

  private Object child_fullName;

  public PoccursDcl(final Object c_fullName) {
    this.child_fullName = c_fullName;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? child_fullName = Util.demand(child_fullName) : null;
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
    return "silver:compiler:definition:env:occursDcl";
  }

  @Override
  public RTTIManager.Prodleton<PoccursDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PoccursDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PoccursDcl> {
    @Override
    public PoccursDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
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
