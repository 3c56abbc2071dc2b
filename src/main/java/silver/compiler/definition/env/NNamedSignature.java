/*
 * Abstract base for NamedSignature tree nodes that ties the nonterminal's qualified name to a
 * nonterminalton and a BaseTypeRep, exposes shared inherited and synthesized name tables, and
 * offers constructors with and without origin data.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal NamedSignature: the signature of a production, function or global value.
 */
public abstract class NNamedSignature extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * One instance per class, created at class initialization and keyed by the qualified nonterminal
   * name.
   */
  public static final RTTIManager.Nonterminalton<NNamedSignature> nonterminalton = new RTTIManager.Nonterminalton<NNamedSignature>("silver:compiler:definition:env:NamedSignature");

  /** For productions that keep no origin (their constructors call super() implicitly). */
  protected NNamedSignature() {
    super();
  }

  protected NNamedSignature(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Lookup is by position only, so the same index on different subclasses yields the same name.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }
}
