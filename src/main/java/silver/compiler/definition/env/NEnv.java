/*
 * Abstract base for Env tree nodes, with static inherited and synthesized name tables sized by
 * Init counts, a nonterminalton keyed by the qualified name, and two constructors so that
 * subclasses may or may not record origin information.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal Env: the environment of declarations visible at a point, one tree per namespace.
 */
public abstract class NEnv extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Env;
  public static final int num_syn_attrs = Init.count_syn__ON__Env;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NEnv> nonterminalton = new RTTIManager.Nonterminalton<NEnv>("silver:compiler:definition:env:Env");

  /** For productions that keep no origin (their constructors call super() implicitly). */
  protected NEnv() {
    // Uses Node's no-argument constructor rather than passing origin and isUnique.
    super();
  }

  protected NEnv(final NOriginInfo origin, final boolean isUnique) {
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
    // Each call returns a new BaseTypeRep whose name string is the same as the nonterminalton's.
    return new BaseTypeRep("silver:compiler:definition:env:Env");
  }
}
