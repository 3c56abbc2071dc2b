/*
 * Defines the bothDec form of DecSiteTree, a leaf with no children and no equations. It identifies
 * itself only by its production name and by a Prodleton that links it to the DecSiteTree
 * nonterminal. Its initProductionAttributeDefinitions is empty, so it installs nothing.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production bothDec of DecSiteTree.
 */
public final class PbothDec extends NDecSiteTree {
  public PbothDec(final boolean isUnique) {
    // Stores nothing beyond the isUnique flag handed to the superclass.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:bothDec";
  }

  @Override
  public RTTIManager.Prodleton<PbothDec> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PbothDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbothDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:bothDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      return NDecSiteTree.nonterminalton;
    }
  }
}
