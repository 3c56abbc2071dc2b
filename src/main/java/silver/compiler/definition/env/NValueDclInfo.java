/*
 * Common base for every ValueDclInfo production, such as localDcl and lexicalLocalDcl. Its static
 * tables map attribute indices to names, its nonterminalton ties the productions' prodletons to
 * this nonterminal, and its constructor passes origin and uniqueness on to Node.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal ValueDclInfo: the declaration of a value (production, function, local, ...).
 */
public abstract class NValueDclInfo extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ValueDclInfo;
  public static final int num_syn_attrs = Init.count_syn__ON__ValueDclInfo;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NValueDclInfo> nonterminalton = new RTTIManager.Nonterminalton<NValueDclInfo>("silver:compiler:definition:env:ValueDclInfo");

  protected NValueDclInfo(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    // Like getNameOfSynAttr, this reads the static array with no bounds check of its own, so an
    // index at or past num_inh_attrs throws.
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
  }
}
