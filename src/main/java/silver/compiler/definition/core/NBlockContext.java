/*
 * Abstract base for BlockContext nodes, which carry only synthesized attributes. There is no
 * inherited-name table, so getNameOfInhAttr is not overridden here.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal BlockContext: the kind of block (production, function, ...) a statement is in.
 */
public abstract class NBlockContext extends Node {
  public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new RTTIManager.Nonterminalton<NBlockContext>("silver:compiler:definition:core:BlockContext");

  protected NBlockContext(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Reads the synthesized-name table directly: an index at or beyond num_syn_attrs throws, and a
    // slot that was never filled returns null.
    return occurs_syn[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:BlockContext");
  }
}
