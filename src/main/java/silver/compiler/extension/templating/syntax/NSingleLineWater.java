/*
 * Defines the abstract base for SingleLineWater nodes, the literal-text pieces of a single-line
 * template. It sets up static attribute-name tables whose lengths come from Init and registers a
 * runtime descriptor. It also implements the name and type lookups required of every Node, so
 * concrete water productions need only supply their children.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal SingleLineWater: literal text of a single-line template.
 */
public abstract class NSingleLineWater extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__SingleLineWater;
  public static final int num_syn_attrs = Init.count_syn__ON__SingleLineWater;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NSingleLineWater> nonterminalton = new RTTIManager.Nonterminalton<NSingleLineWater>("silver:compiler:extension:templating:syntax:SingleLineWater");

  protected NSingleLineWater(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Looks the name up by position in the shared static table; an out-of-range index throws
    // rather than returning null.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater");
  }
}
