/*
 * A FlowVertex node with no children that reports its qualified production name and its Prodleton,
 * which links it to the FlowVertex nonterminalton; it registers no attribute definitions.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production lhsInhVertex of FlowVertex.
 */
public final class PlhsInhVertex extends NFlowVertex {
  public PlhsInhVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:lhsInhVertex";
  }

  @Override
  public RTTIManager.Prodleton<PlhsInhVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Empty on purpose: this production contributes nothing to any attribute table.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlhsInhVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlhsInhVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:lhsInhVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
