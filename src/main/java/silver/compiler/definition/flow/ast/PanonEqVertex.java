/*
 * Defines the anonEqVertex form of FlowVertex: it has no children and no equations, and only
 * reports its production name and links back to the FlowVertex nonterminal through its Prodleton.
 * Because initProductionAttributeDefinitions is empty, it installs nothing into any attribute
 * table.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonEqVertex of FlowVertex.
 */
public final class PanonEqVertex extends NFlowVertex {
  public PanonEqVertex(final boolean isUnique) {
    // Stores no state of its own; only isUnique reaches the FlowVertex constructor.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonEqVertex";
  }

  @Override
  public RTTIManager.Prodleton<PanonEqVertex> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonEqVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonEqVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonEqVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
