package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production inhEq of FlowDef:
 * an equation for an inherited attribute.
 */
public final class PinhEq extends NFlowDef {
  public PinhEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:inhEq";
  }

  @Override
  public RTTIManager.Prodleton<PinhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PinhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PinhEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:inhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
