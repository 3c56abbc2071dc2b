/*
 * Defines subtermInhVertex, a FlowVertex node with no children, plus the prodleton singleton that
 * gives runtime type info its qualified name and its FlowVertex nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production subtermInhVertex of FlowVertex.
 */
public final class PsubtermInhVertex extends NFlowVertex {
  public PsubtermInhVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:subtermInhVertex";
  }

  @Override
  public RTTIManager.Prodleton<PsubtermInhVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: there are no children and no equations to install.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsubtermInhVertex> {
    @Override
    public String getName() {
      // Identical to the node's getName, because both report the same production.
      return "silver:compiler:definition:flow:ast:subtermInhVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
