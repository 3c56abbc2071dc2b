package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production implicitFwdAffects of FlowDef.
 */
public final class PimplicitFwdAffects extends NFlowDef {
  public PimplicitFwdAffects(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:implicitFwdAffects";
  }

  @Override
  public RTTIManager.Prodleton<PimplicitFwdAffects> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PimplicitFwdAffects> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:implicitFwdAffects";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
