/*
 * Represents stringAppendCall as an Expr node that stores no children. It carries its qualified
 * name and a prodleton linked to NExpr's nonterminalton. Its initProductionAttributeDefinitions
 * installs no equations of its own.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production stringAppendCall of Expr: the String append of two expressions, which joins the pieces of a string template.
 */
public final class PstringAppendCall extends NExpr {
  /**
   * Only origin and uniqueness go to the superclass; there are no child fields.
   */
  public PstringAppendCall(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:stringAppendCall";
  }

  @Override
  public RTTIManager.Prodleton<PstringAppendCall> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PstringAppendCall> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PstringAppendCall> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:stringAppendCall";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
