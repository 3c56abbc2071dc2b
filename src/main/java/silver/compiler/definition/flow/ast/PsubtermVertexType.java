/*
 * Declares subtermVertexType, a VertexType production with no children and an empty attribute
 * setup. Every instance returns the single static Prodleton, which reports the same full name as
 * getName and points to NVertexType.nonterminalton, so runtime type lookups go from node to
 * production to nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production subtermVertexType of VertexType.
 */
public final class PsubtermVertexType extends NVertexType {
  public PsubtermVertexType(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:subtermVertexType";
  }

  @Override
  public RTTIManager.Prodleton<PsubtermVertexType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsubtermVertexType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:subtermVertexType";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
