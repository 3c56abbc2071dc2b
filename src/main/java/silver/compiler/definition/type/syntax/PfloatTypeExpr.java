/*
 * Represents the written type Float. Its only equation, typerep, turns the syntax into the
 * semantic PfloatType. Init installs that equation and then registers the production.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import silver.compiler.definition.type.PfloatType;
import silver.core.NOriginInfo;

/**
 * The production floatTypeExpr: the written type Float.
 */
public final class PfloatTypeExpr extends NTypeExpr {
  /**
   * The one slot in this array holds typerep.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr.num_syn_attrs];

  public PfloatTypeExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:floatTypeExpr";
  }

  @Override
  public RTTIManager.Prodleton<PfloatTypeExpr> getProdleton() {
    return prodleton;
  }

  /**
   * This must run after Init's index claims, and before the production is registered, so that
   * getSynthesized finds the equation.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The new type's origin comes from the decorated node's origin context, and isUnique is
        // false.
        return new PfloatType(context.originCtx.makeNewConstructionOrigin(true), false);
      }
    };
  }

  public static final RTTIManager.Prodleton<PfloatTypeExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfloatTypeExpr> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:floatTypeExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() {
      return NTypeExpr.nonterminalton;
    }
  }
}
