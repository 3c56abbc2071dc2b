/*
 * Defines rhsSynVertex, a FlowVertex node with no children, plus the prodleton singleton that
 * reports its qualified name and its FlowVertex nonterminal to runtime type info.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production rhsSynVertex of FlowVertex.
 */
public final class PrhsSynVertex extends NFlowVertex {
  public PrhsSynVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:rhsSynVertex";
  }

  @Override
  public RTTIManager.Prodleton<PrhsSynVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Nothing to register: there are no children and no equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Shared instance returned by getProdleton on every rhsSynVertex node.
   */
  public static final RTTIManager.Prodleton<PrhsSynVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PrhsSynVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:rhsSynVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
