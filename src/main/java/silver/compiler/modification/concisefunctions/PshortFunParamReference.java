/*
 * Stands for a reference to a short-function parameter as an Expr node. It declares no children
 * here and registers no attribute equations in this file; everything else is inherited from NExpr.
 */
package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production shortFunParamReference: a reference to a parameter of a short function, an Expr.
 */
public final class PshortFunParamReference extends NExpr {
  public PshortFunParamReference(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunParamReference";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunParamReference> getProdleton() {
    return prodleton;
  }

  /**
   * Empty, so this production adds no equations when initialisation runs.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PshortFunParamReference> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunParamReference> {
    @Override
    public String getName() {
      // Kept equal to getName so that the prodleton and the instances agree.
      return "silver:compiler:modification:concisefunctions:shortFunParamReference";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
