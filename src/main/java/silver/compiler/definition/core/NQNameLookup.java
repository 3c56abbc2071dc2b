/*
 * Holds the shared tables for the QNameLookup nonterminal. The counts from Init size the two name
 * arrays, which the getNameOf methods index directly. PbaseExpr reads found, dcl and errors from a
 * QNameLookup to type a name reference.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal QNameLookup: the result of looking a qualified name up in the environment.
 */
public abstract class NQNameLookup extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__QNameLookup;
  public static final int num_syn_attrs = Init.count_syn__ON__QNameLookup;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NQNameLookup> nonterminalton = new RTTIManager.Nonterminalton<NQNameLookup>("silver:compiler:definition:core:QNameLookup");

  protected NQNameLookup(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:core:QNameLookup");
  }
}
