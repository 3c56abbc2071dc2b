/*
 * Defines localVertexType, a childless VertexType node, plus the prodleton singleton that gives
 * runtime type info the qualified name and the VertexType nonterminal.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production localVertexType of VertexType.
 */
public final class PlocalVertexType extends NVertexType {
  public PlocalVertexType(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localVertexType";
  }

  @Override
  public RTTIManager.Prodleton<PlocalVertexType> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: there are no children and no equations for this production to register.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * One shared instance, returned by getProdleton on every localVertexType node.
   */
  public static final RTTIManager.Prodleton<PlocalVertexType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalVertexType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localVertexType";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
