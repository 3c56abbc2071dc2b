/*
 * Declares transAttrDec, a DecSiteTree production with no children and nothing set up at startup.
 * Its single static Prodleton reports the same name as getName and links to
 * NDecSiteTree.nonterminalton, so runtime type queries can find the nonterminal from any instance.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production transAttrDec of DecSiteTree.
 */
public final class PtransAttrDec extends NDecSiteTree {
  public PtransAttrDec(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:transAttrDec";
  }

  @Override
  public RTTIManager.Prodleton<PtransAttrDec> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtransAttrDec> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrDec> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:transAttrDec";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
      return NDecSiteTree.nonterminalton;
    }
  }
}
