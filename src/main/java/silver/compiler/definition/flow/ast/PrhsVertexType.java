/*
 * Defines rhsVertexType, a childless VertexType node, plus the prodleton singleton through which
 * runtime type info finds its qualified name and its VertexType nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production rhsVertexType of VertexType.
 */
public final class PrhsVertexType extends NVertexType {
  public PrhsVertexType(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:rhsVertexType";
  }

  @Override
  public RTTIManager.Prodleton<PrhsVertexType> getProdleton() {
    return prodleton;
  }

  /**
   * Empty because there are no children and no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PrhsVertexType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PrhsVertexType> {
    @Override
    public String getName() {
      // Must match the node's getName, since both refer to the same production.
      return "silver:compiler:definition:flow:ast:rhsVertexType";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
