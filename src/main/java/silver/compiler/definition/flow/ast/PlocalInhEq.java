package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localInhEq of FlowDef.
 */
public final class PlocalInhEq extends NFlowDef {
  public PlocalInhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PlocalInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalInhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
