package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production implFlowDef of FlowDef.
 */
public final class PimplFlowDef extends NFlowDef {
  public PimplFlowDef(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:implFlowDef";
  }

  @Override
  public RTTIManager.Prodleton<PimplFlowDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PimplFlowDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PimplFlowDef> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:implFlowDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
