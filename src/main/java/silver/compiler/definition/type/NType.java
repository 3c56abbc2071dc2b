/*
 * Abstract base of every Type production: it holds the runtime type entry and the per-nonterminal
 * attribute tables, and answers name lookups for attribute indices from those tables.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal Type: a type of the object language (float, skolem constant, decorated type, ...).
 */
public abstract class NType extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Type;
  public static final int num_syn_attrs = Init.count_syn__ON__Type;
  /**
   * Both name tables are sized from the Init attribute counts; a slot never assigned yields null
   * from the getters below, and an index past the count throws.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NType> nonterminalton = new RTTIManager.Nonterminalton<NType>("silver:compiler:definition:type:Type");

  protected NType(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:type:Type");
  }
}
