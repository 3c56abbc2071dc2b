/*
 * Base class for PolyType nodes. Two static tables, sized from Init's PolyType counters, map each
 * attribute slot to its attribute name. The name lookups read those tables, while getType builds a
 * fresh BaseTypeRep on each call.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal PolyType: a type scheme, a type with bound type variables and possibly contexts.
 */
public abstract class NPolyType extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__PolyType;
  /**
   * Copied from the counter when this class initializes; boundVars holds synthesized slot 0, and
   * slots claimed later would not fit in occurs_syn.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__PolyType;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NPolyType> nonterminalton = new RTTIManager.Nonterminalton<NPolyType>("silver:compiler:definition:type:PolyType");

  protected NPolyType(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:type:PolyType");
  }
}
