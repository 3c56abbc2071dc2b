/*
 * Defines patternVarProjection, a PatternVarProjection node with no children, plus the prodleton
 * singleton that reports the qualified name and the PatternVarProjection nonterminal to runtime
 * type info.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production patternVarProjection of PatternVarProjection.
 */
public final class PpatternVarProjection extends NPatternVarProjection {
  public PpatternVarProjection(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:patternVarProjection";
  }

  @Override
  public RTTIManager.Prodleton<PpatternVarProjection> getProdleton() {
    return prodleton;
  }

  /**
   * Left empty: there are no children and no equations to install.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Single instance that every node's getProdleton returns.
   */
  public static final RTTIManager.Prodleton<PpatternVarProjection> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PpatternVarProjection> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:patternVarProjection";
    }

    @Override
    public RTTIManager.Nonterminalton<NPatternVarProjection> getNonterminalton() {
      return NPatternVarProjection.nonterminalton;
    }
  }
}
