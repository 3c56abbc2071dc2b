/*
 * A childless VertexType node for the production's left-hand side that reports its qualified name
 * and a Prodleton linking it to the VertexType nonterminalton; it defines no attribute equations,
 * and its attribute setup step is empty.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production lhsVertexType_real of VertexType:
 * the vertex type of the production's left-hand side.
 */
public final class PlhsVertexType_real extends NVertexType {
  public PlhsVertexType_real(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:lhsVertexType_real";
  }

  @Override
  public RTTIManager.Prodleton<PlhsVertexType_real> getProdleton() {
    return prodleton;
  }

  /**
   * Nothing to register: the method exists but adds no attribute definitions.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlhsVertexType_real> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlhsVertexType_real> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:lhsVertexType_real";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
