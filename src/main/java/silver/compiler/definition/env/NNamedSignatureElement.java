/*
 * Abstract base for NamedSignatureElement tree nodes, whose subclasses inherit name lookups for
 * inherited and synthesized attribute slots from static tables sized by Init counts, plus a type
 * query answered with the qualified nonterminal name.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal NamedSignatureElement: one input of a production signature.
 */
public abstract class NNamedSignatureElement extends Node {
  /**
   * These counts fix the table lengths below, so valid slots run from 0 to the count minus 1.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__NamedSignatureElement;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedSignatureElement;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NNamedSignatureElement> nonterminalton = new RTTIManager.Nonterminalton<NNamedSignatureElement>("silver:compiler:definition:env:NamedSignatureElement");

  protected NNamedSignatureElement(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    // An out-of-range index throws ArrayIndexOutOfBoundsException.
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement");
  }
}
