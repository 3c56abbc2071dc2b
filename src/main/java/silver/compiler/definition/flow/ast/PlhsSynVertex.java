/*
 * A childless FlowVertex node that reports its qualified production name and a Prodleton tying it
 * to the FlowVertex nonterminalton; it defines no attributes of its own.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production lhsSynVertex of FlowVertex.
 */
public final class PlhsSynVertex extends NFlowVertex {
  public PlhsSynVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:lhsSynVertex";
  }

  @Override
  public RTTIManager.Prodleton<PlhsSynVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Left empty because this production adds no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlhsSynVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlhsSynVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:lhsSynVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
