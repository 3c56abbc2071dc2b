/*
 * Abstract base for AttributeDclInfo tree nodes, which carry only synthesized attributes; one
 * static name table, sized from an Init count, serves every subclass.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal AttributeDclInfo: the declaration of an attribute.
 */
public abstract class NAttributeDclInfo extends Node {
  public static final int num_syn_attrs = Init.count_syn__ON__AttributeDclInfo;
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NAttributeDclInfo> nonterminalton = new RTTIManager.Nonterminalton<NAttributeDclInfo>("silver:compiler:definition:env:AttributeDclInfo");

  protected NAttributeDclInfo(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // A slot outside 0 to num_syn_attrs minus 1 throws ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }

  @Override
  public TypeRep getType() {
    // Builds a fresh BaseTypeRep on each call, named with the same string as the nonterminalton.
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }
}
