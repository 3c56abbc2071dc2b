/*
 * Holds the shared tables for the ProductionStmt nonterminal: attribute counts from Init, the name
 * arrays indexed by getNameOfInhAttr and getNameOfSynAttr, and a defaultSynthesizedAttributes
 * array that getDefaultSynthesized reads by index. A default entry that was never assigned is
 * returned as null, and an index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal ProductionStmt: a statement in the body of a production.
 */
public abstract class NProductionStmt extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ProductionStmt;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductionStmt;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new RTTIManager.Nonterminalton<NProductionStmt>("silver:compiler:definition:core:ProductionStmt");

  protected NProductionStmt(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
}
