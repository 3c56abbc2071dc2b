package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production refDecSiteEq of FlowDef.
 */
public final class PrefDecSiteEq extends NFlowDef {
  public PrefDecSiteEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:refDecSiteEq";
  }

  @Override
  public RTTIManager.Prodleton<PrefDecSiteEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PrefDecSiteEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:refDecSiteEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
