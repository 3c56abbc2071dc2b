package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production transInhEq of FlowDef.
 */
public final class PtransInhEq extends NFlowDef {
  public PtransInhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:transInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PtransInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtransInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtransInhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:transInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
