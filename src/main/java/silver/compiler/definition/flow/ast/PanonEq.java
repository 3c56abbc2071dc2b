package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonEq of FlowDef.
 */
public final class PanonEq extends NFlowDef {
  public PanonEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonEq";
  }

  @Override
  public RTTIManager.Prodleton<PanonEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
