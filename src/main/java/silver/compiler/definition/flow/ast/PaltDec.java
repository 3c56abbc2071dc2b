/*
 * Provides the altDec production of DecSiteTree. It has no children and no origin, and its
 * initProductionAttributeDefinitions installs no equations.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production altDec of DecSiteTree.
 */
public final class PaltDec extends NDecSiteTree {
  /**
   * Origin is always null. Only isUnique varies between instances.
   */
  public PaltDec(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:altDec";
  }

  @Override
  public RTTIManager.Prodleton<PaltDec> getProdleton() {
    return prodleton;
  }

  /**
   * Empty, so this production adds no equations of its own.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PaltDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PaltDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:altDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      // Links the production to the shared DecSiteTree nonterminalton.
      return NDecSiteTree.nonterminalton;
    }
  }
}
