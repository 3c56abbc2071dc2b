package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production synOccursContextEq of FlowDef.
 */
public final class PsynOccursContextEq extends NFlowDef {
  public PsynOccursContextEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:synOccursContextEq";
  }

  @Override
  public RTTIManager.Prodleton<PsynOccursContextEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsynOccursContextEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:synOccursContextEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
