/*
 * Abstract base that every PrimPattern production extends, holding the tables they all share.
 * occurs_inh and occurs_syn map an attribute index to its full name for getNameOfInhAttr and
 * getNameOfSynAttr. defaultSynthesizedAttributes holds the fallback equations that
 * getDefaultSynthesized returns. All three lookups index the arrays directly, so an index at or
 * past the count throws ArrayIndexOutOfBoundsException.
 */
package silver.compiler.modification.primitivepattern;

import common.BaseTypeRep;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal PrimPattern: a pattern of a primitive match, one production applied to variable binders.
 */
public abstract class NPrimPattern extends Node {
  /**
   * The counts are read once, when the class loads, so an index drawn from these counters
   * afterwards falls outside the arrays below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__PrimPattern;
  public static final int num_syn_attrs = Init.count_syn__ON__PrimPattern;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NPrimPattern> nonterminalton = new RTTIManager.Nonterminalton<NPrimPattern>("silver:compiler:modification:primitivepattern:PrimPattern");

  protected NPrimPattern(final NOriginInfo origin, final boolean isUnique) {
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
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }
}
