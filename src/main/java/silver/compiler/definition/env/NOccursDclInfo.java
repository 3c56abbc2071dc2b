/*
 * Common base for every OccursDclInfo production. Its static tables give the count and name of
 * each inherited and synthesized attribute by index, and the nonterminalton and getType identify
 * the nonterminal to reflection.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

/**
 * The nonterminal OccursDclInfo: the declaration that an attribute occurs on a nonterminal.
 */
public abstract class NOccursDclInfo extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__OccursDclInfo;
  public static final int num_syn_attrs = Init.count_syn__ON__OccursDclInfo;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NOccursDclInfo> nonterminalton = new RTTIManager.Nonterminalton<NOccursDclInfo>("silver:compiler:definition:env:OccursDclInfo");

  @Override
  public String getNameOfSynAttr(final int index) {
    // Indexes the shared table directly, so an index outside 0 to num_syn_attrs - 1 throws
    // ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
  }
}
