package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localEq of FlowDef.
 */
public final class PlocalEq extends NFlowDef {
  public PlocalEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localEq";
  }

  @Override
  public RTTIManager.Prodleton<PlocalEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
