/*
 * Defines the forwardDec form of DecSiteTree, a childless leaf with no equations. It only reports
 * its production name and points to the DecSiteTree nonterminal through its Prodleton. Its empty
 * initProductionAttributeDefinitions adds nothing to any attribute table.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production forwardDec of DecSiteTree.
 */
public final class PforwardDec extends NDecSiteTree {
  public PforwardDec(final boolean isUnique) {
    // Only the isUnique flag reaches the superclass; there is no other state.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:forwardDec";
  }

  @Override
  public RTTIManager.Prodleton<PforwardDec> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PforwardDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PforwardDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:forwardDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      return NDecSiteTree.nonterminalton;
    }
  }
}
