/*
 * Defines the forwardVertexType_real form of VertexType, which has no children and no equations.
 * It only reports its production name and returns a Prodleton linking it to the VertexType
 * nonterminal. Because initProductionAttributeDefinitions is empty, it registers no synthesized
 * entries for this production.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production forwardVertexType_real of VertexType:
 * the vertex type of the production's forward.
 */
public final class PforwardVertexType_real extends NVertexType {
  public PforwardVertexType_real(final boolean isUnique) {
    // Has no children or fields, so the only input is the isUnique flag passed to VertexType.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:forwardVertexType_real";
  }

  @Override
  public RTTIManager.Prodleton<PforwardVertexType_real> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PforwardVertexType_real> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:forwardVertexType_real";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
