package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production hostSynFlowDef of FlowDef.
 */
public final class PhostSynFlowDef extends NFlowDef {
  public PhostSynFlowDef(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:hostSynFlowDef";
  }

  @Override
  public RTTIManager.Prodleton<PhostSynFlowDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PhostSynFlowDef> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:hostSynFlowDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
