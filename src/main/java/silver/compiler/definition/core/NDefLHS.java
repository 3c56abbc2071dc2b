/*
 * Abstract base for DefLHS nodes, the target of an equation. It holds inherited and synthesized
 * attribute-name tables sized from the counts in Init and reports its type by qualified name.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal DefLHS: the node whose attribute an equation defines.
 */
public abstract class NDefLHS extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__DefLHS;
  public static final int num_syn_attrs = Init.count_syn__ON__DefLHS;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * The qualified name given here is the same string getType wraps, so both identify DefLHS by one
   * name.
   */
  public static final RTTIManager.Nonterminalton<NDefLHS> nonterminalton = new RTTIManager.Nonterminalton<NDefLHS>("silver:compiler:definition:core:DefLHS");

  protected NDefLHS(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
  }
}
