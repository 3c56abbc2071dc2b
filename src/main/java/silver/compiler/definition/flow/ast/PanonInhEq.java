package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonInhEq of FlowDef.
 */
public final class PanonInhEq extends NFlowDef {
  public PanonInhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PanonInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonInhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
