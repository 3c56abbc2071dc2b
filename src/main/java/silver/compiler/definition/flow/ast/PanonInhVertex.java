/*
 * Defines the anonInhVertex form of FlowVertex, which carries no children and no attribute
 * equations. Its only behaviour is reporting its production name and returning the Prodleton that
 * ties it to the FlowVertex nonterminal. The empty initProductionAttributeDefinitions adds nothing
 * to any table.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonInhVertex of FlowVertex.
 */
public final class PanonInhVertex extends NFlowVertex {
  public PanonInhVertex(final boolean isUnique) {
    // Keeps nothing beyond what the FlowVertex superclass stores from isUnique.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonInhVertex";
  }

  @Override
  public RTTIManager.Prodleton<PanonInhVertex> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonInhVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonInhVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonInhVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
