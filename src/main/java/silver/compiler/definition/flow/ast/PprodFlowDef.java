package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production prodFlowDef of FlowDef.
 */
public final class PprodFlowDef extends NFlowDef {
  public PprodFlowDef(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:prodFlowDef";
  }

  @Override
  public RTTIManager.Prodleton<PprodFlowDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PprodFlowDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PprodFlowDef> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:prodFlowDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
