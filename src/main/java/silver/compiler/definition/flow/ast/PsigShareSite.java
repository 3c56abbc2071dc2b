package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production sigShareSite of FlowDef.
 */
public final class PsigShareSite extends NFlowDef {
  public PsigShareSite(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:sigShareSite";
  }

  @Override
  public RTTIManager.Prodleton<PsigShareSite> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:sigShareSite";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
