/*
 * Defines the anonVertexType form of VertexType, which has no children and defines no equations of
 * its own. It reports its production name and returns a Prodleton tied to the VertexType
 * nonterminal. Its empty initProductionAttributeDefinitions means it registers nothing in any
 * attribute table.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production anonVertexType of VertexType.
 */
public final class PanonVertexType extends NVertexType {
  public PanonVertexType(final boolean isUnique) {
    // Holds no children, so the only input is the isUnique flag passed to VertexType.
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:anonVertexType";
  }

  @Override
  public RTTIManager.Prodleton<PanonVertexType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PanonVertexType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PanonVertexType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:anonVertexType";
    }

    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
  }
}
