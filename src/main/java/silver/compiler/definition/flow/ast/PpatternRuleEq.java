package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production patternRuleEq of FlowDef.
 */
public final class PpatternRuleEq extends NFlowDef {
  public PpatternRuleEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:patternRuleEq";
  }

  @Override
  public RTTIManager.Prodleton<PpatternRuleEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PpatternRuleEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PpatternRuleEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:patternRuleEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
