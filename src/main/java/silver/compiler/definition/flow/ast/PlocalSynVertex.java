/*
 * Defines localSynVertex, a FlowVertex node with no children, together with the prodleton
 * singleton through which runtime type info gets its qualified name and its FlowVertex
 * nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localSynVertex of FlowVertex.
 */
public final class PlocalSynVertex extends NFlowVertex {
  public PlocalSynVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localSynVertex";
  }

  @Override
  public RTTIManager.Prodleton<PlocalSynVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Empty because this node has no children and installs no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalSynVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalSynVertex> {
    @Override
    public String getName() {
      // Must match the node's own getName, since both report the same production.
      return "silver:compiler:definition:flow:ast:localSynVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
