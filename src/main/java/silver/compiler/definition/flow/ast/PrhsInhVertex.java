/*
 * Defines rhsInhVertex, a childless FlowVertex node, plus the prodleton singleton through which
 * runtime type info gets its qualified name and its FlowVertex nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production rhsInhVertex of FlowVertex.
 */
public final class PrhsInhVertex extends NFlowVertex {
  public PrhsInhVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:rhsInhVertex";
  }

  @Override
  public RTTIManager.Prodleton<PrhsInhVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: the node has no children and installs no equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PrhsInhVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PrhsInhVertex> {
    @Override
    public String getName() {
      // Kept identical to the node's getName, since both name the same production.
      return "silver:compiler:definition:flow:ast:rhsInhVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
