/*
 * Declares transAttrVertexType, a childless VertexType production whose attribute setup is empty.
 * Instances share one static Prodleton, which gives the same qualified name as getName and returns
 * NVertexType.nonterminalton, so reflection can move from a node to its production and on to
 * VertexType.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production transAttrVertexType of VertexType.
 */
public final class PtransAttrVertexType extends NVertexType {
  public PtransAttrVertexType(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:transAttrVertexType";
  }

  @Override
  public RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrVertexType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:transAttrVertexType";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
