/*
 * Provides the alwaysDec production of DecSiteTree. It has no children and always a null origin,
 * and it installs no attribute equations of its own.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production alwaysDec of DecSiteTree.
 */
public final class PalwaysDec extends NDecSiteTree {
  /**
   * Passes null as the origin. The caller chooses only isUnique.
   */
  public PalwaysDec(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:alwaysDec";
  }

  @Override
  public RTTIManager.Prodleton<PalwaysDec> getProdleton() {
    return prodleton;
  }

  /**
   * Left empty, so no equation is set for alwaysDec here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PalwaysDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PalwaysDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:alwaysDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      // Returns the same DecSiteTree nonterminalton that altDec uses.
      return NDecSiteTree.nonterminalton;
    }
  }
}
