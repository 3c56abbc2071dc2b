/*
 * Holds the shared tables for the QNameAttrOccur nonterminal, which has only synthesized
 * attributes here. For that reason only occurs_syn exists and getNameOfInhAttr is not overridden,
 * while getNameOfSynAttr indexes occurs_syn directly.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal QNameAttrOccur: the attribute named in an equation, with its occurrence on the node defined.
 */
public abstract class NQNameAttrOccur extends Node {
  public static final int num_syn_attrs = Init.count_syn__ON__QNameAttrOccur;
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NQNameAttrOccur> nonterminalton = new RTTIManager.Nonterminalton<NQNameAttrOccur>("silver:compiler:definition:core:QNameAttrOccur");

  protected NQNameAttrOccur(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur");
  }
}
