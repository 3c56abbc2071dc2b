package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localTransInhEq of FlowDef.
 */
public final class PlocalTransInhEq extends NFlowDef {
  public PlocalTransInhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localTransInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PlocalTransInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalTransInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalTransInhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localTransInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
