/*
 * Represents pptemplateExpr as an Expr node that stores no children. It only supplies its
 * qualified name and a prodleton tied to NExpr's nonterminalton for lookup by name.
 * initProductionAttributeDefinitions installs no equations of its own.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production pptemplateExpr of Expr: a multi-line pretty-print template, an expression of type Document.
 */
public final class PpptemplateExpr extends NExpr {
  /**
   * Only origin and uniqueness are passed on; no child fields exist to fill.
   */
  public PpptemplateExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:pptemplateExpr";
  }

  @Override
  public RTTIManager.Prodleton<PpptemplateExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PpptemplateExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PpptemplateExpr> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:pptemplateExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
