/*
 * Defines neverDec, a childless DecSiteTree node, plus the prodleton singleton through which
 * runtime type info finds its qualified name and its DecSiteTree nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production neverDec of DecSiteTree.
 */
public final class PneverDec extends NDecSiteTree {
  public PneverDec(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:neverDec";
  }

  @Override
  public RTTIManager.Prodleton<PneverDec> getProdleton() {
    return prodleton;
  }

  /**
   * Empty because the node has no children and registers no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PneverDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PneverDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:neverDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      return NDecSiteTree.nonterminalton;
    }
  }
}
