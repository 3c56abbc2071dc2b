package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production fwdInhEq of FlowDef.
 */
public final class PfwdInhEq extends NFlowDef {
  public PfwdInhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:fwdInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PfwdInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PfwdInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfwdInhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:fwdInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
