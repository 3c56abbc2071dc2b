/*
 * Declares the subtermSynVertex production of FlowVertex as a childless node with no attribute
 * equations of its own. getProdleton hands back one shared Prodleton, whose name matches getName
 * and whose nonterminalton is FlowVertex's, linking any instance to its nonterminal for runtime
 * type information.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production subtermSynVertex of FlowVertex.
 */
public final class PsubtermSynVertex extends NFlowVertex {
  public PsubtermSynVertex(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:subtermSynVertex";
  }

  @Override
  public RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsubtermSynVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:subtermSynVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
