/*
 * Represents singleLinepptemplateExpr as an Expr node that holds no children. It reports its
 * qualified name and exposes a prodleton whose nonterminalton is NExpr's, so the runtime can find
 * it by name. initProductionAttributeDefinitions installs nothing.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production singleLinepptemplateExpr of Expr: a single-line pretty-print template, an expression of type Document.
 */
public final class PsingleLinepptemplateExpr extends NExpr {
  /**
   * The constructor only forwards origin and uniqueness; this production keeps no child state.
   */
  public PsingleLinepptemplateExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:singleLinepptemplateExpr";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLinepptemplateExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLinepptemplateExpr> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:singleLinepptemplateExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
