/*
 * Represents singleLineTemplateExpr as an Expr node without children. Its own behaviour is limited
 * to reporting its qualified name and handing out a prodleton linked to NExpr's nonterminalton.
 * initProductionAttributeDefinitions is empty, so the class adds no equations.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production singleLineTemplateExpr of Expr: a single-line string template, an expression of type String.
 */
public final class PsingleLineTemplateExpr extends NExpr {
  /**
   * Passes origin and uniqueness straight to NExpr; nothing else is stored.
   */
  public PsingleLineTemplateExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:singleLineTemplateExpr";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineTemplateExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineTemplateExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineTemplateExpr> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:singleLineTemplateExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
