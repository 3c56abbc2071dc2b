/*
 * Represents templateExpr as a childless Expr node that reports its qualified name. Its prodleton
 * points at NExpr's nonterminalton for runtime lookup, and its empty
 * initProductionAttributeDefinitions adds no equations.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production templateExpr of Expr: a multi-line string template, an expression of type String.
 */
public final class PtemplateExpr extends NExpr {
  /**
   * Forwards origin and uniqueness only; the node keeps no children.
   */
  public PtemplateExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:templateExpr";
  }

  @Override
  public RTTIManager.Prodleton<PtemplateExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtemplateExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateExpr> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:templateExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
