/*
 * A FlowVertex node with no children that reports its qualified production name and a Prodleton
 * linking it to the FlowVertex nonterminalton; it contributes no attribute definitions.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localInhVertex of FlowVertex.
 */
public final class PlocalInhVertex extends NFlowVertex {
  public PlocalInhVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localInhVertex";
  }

  @Override
  public RTTIManager.Prodleton<PlocalInhVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Intentionally empty, since this production registers no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalInhVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalInhVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localInhVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
