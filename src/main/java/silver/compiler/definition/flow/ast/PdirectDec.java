/*
 * Defines the directDec form of DecSiteTree, a leaf with no children and no attribute equations.
 * It only reports its production name and returns a Prodleton tied to the DecSiteTree nonterminal.
 * Its empty initProductionAttributeDefinitions installs nothing.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production directDec of DecSiteTree.
 */
public final class PdirectDec extends NDecSiteTree {
  public PdirectDec(final boolean isUnique) {
    // No fields of its own; isUnique is forwarded to DecSiteTree.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:directDec";
  }

  @Override
  public RTTIManager.Prodleton<PdirectDec> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PdirectDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PdirectDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:directDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      return NDecSiteTree.nonterminalton;
    }
  }
}
