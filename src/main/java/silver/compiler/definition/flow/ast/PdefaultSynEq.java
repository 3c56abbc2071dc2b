package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production defaultSynEq of FlowDef.
 */
public final class PdefaultSynEq extends NFlowDef {
  public PdefaultSynEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:defaultSynEq";
  }

  @Override
  public RTTIManager.Prodleton<PdefaultSynEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PdefaultSynEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PdefaultSynEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:defaultSynEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
