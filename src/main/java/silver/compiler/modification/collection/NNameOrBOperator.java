/*
 * Serves as the abstract base for NameOrBOperator nodes. It sizes its synthesized-attribute name
 * table from Init's counter and answers attribute-name and type queries for every production of
 * this nonterminal. The size is fixed when the class first initialises, so every synthesized
 * attribute must be claimed on the counter before then.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal NameOrBOperator: the operator written after 'with' in a collection declaration.
 */
public abstract class NNameOrBOperator extends Node {
  /**
   * The counter is copied once, at class initialisation; increments made after that do not change
   * the array length.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__NameOrBOperator;
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NNameOrBOperator> nonterminalton = new RTTIManager.Nonterminalton<NNameOrBOperator>("silver:compiler:modification:collection:NameOrBOperator");

  protected NNameOrBOperator(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // The names are written in by Init.setupInheritedAttributes. An index at or beyond
    // num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }

  @Override
  public TypeRep getType() {
    // A new BaseTypeRep is built on every call, using the same full nonterminal name as the
    // nonterminalton.
    return new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
  }
}
