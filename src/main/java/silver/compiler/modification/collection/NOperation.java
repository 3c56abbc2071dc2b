/*
 * Abstract base for the Operation productions. It fixes the inherited and synthesized attribute
 * counts from Init and holds name tables that every subclass shares. It supplies the runtime type
 * and the nonterminalton that each subclass's Prodleton returns.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal Operation: the operator that folds the pieces of a collection attribute.
 */
public abstract class NOperation extends Node {
  /**
   * Both counts size the two name tables below, so the getters accept only indexes from zero to
   * count minus one; anything else throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Operation;
  public static final int num_syn_attrs = Init.count_syn__ON__Operation;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NOperation> nonterminalton = new RTTIManager.Nonterminalton<NOperation>("silver:compiler:modification:collection:Operation");

  protected NOperation(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:modification:collection:Operation");
  }
}
