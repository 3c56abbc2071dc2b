package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production subtermDecEq of FlowDef.
 */
public final class PsubtermDecEq extends NFlowDef {
  public PsubtermDecEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:subtermDecEq";
  }

  @Override
  public RTTIManager.Prodleton<PsubtermDecEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsubtermDecEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsubtermDecEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:subtermDecEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
