/*
 * Defines the anonSynVertex form of FlowVertex: it has no children and no equations, and exists
 * only to report its production name and reach the FlowVertex nonterminal through its Prodleton.
 * Since initProductionAttributeDefinitions is empty, it installs no synthesized entries.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonSynVertex of FlowVertex.
 */
public final class PanonSynVertex extends NFlowVertex {
  public PanonSynVertex(final boolean isUnique) {
    // Has no fields of its own; only isUnique is forwarded to the superclass.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonSynVertex";
  }

  @Override
  public RTTIManager.Prodleton<PanonSynVertex> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonSynVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonSynVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonSynVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
