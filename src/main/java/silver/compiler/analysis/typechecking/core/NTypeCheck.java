/*
 * Abstract base of every TypeCheck node. It keeps one name table per attribute kind, indexed by
 * the slots Init claims, and answers the runtime's slot-to-name and type queries from them.
 */
package silver.compiler.analysis.typechecking.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal TypeCheck: a check that two types unify under the substitution passed down.
 */
public abstract class NTypeCheck extends Node {
  /**
   * Reading Init's counter first completes Init's initialisation, so these are always the final
   * counts, 2 and 4.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TypeCheck;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeCheck;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new RTTIManager.Nonterminalton<NTypeCheck>("silver:compiler:analysis:typechecking:core:TypeCheck");

  protected NTypeCheck(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Gives null for a slot Init never named; a slot outside the table throws.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck");
  }
}
