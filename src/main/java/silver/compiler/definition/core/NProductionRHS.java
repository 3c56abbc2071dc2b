/*
 * Holds the shared tables for the ProductionRHS nonterminal. The attribute counts from Init set
 * the lengths of occurs_inh and occurs_syn, and getNameOfInhAttr and getNameOfSynAttr index those
 * arrays as given, so a bad index throws. PfunctionSignature decorates a ProductionRHS child and
 * reads its inputTypes.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal ProductionRHS: the parameter list of a production or function signature.
 */
public abstract class NProductionRHS extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ProductionRHS;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductionRHS;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NProductionRHS> nonterminalton = new RTTIManager.Nonterminalton<NProductionRHS>("silver:compiler:definition:core:ProductionRHS");

  protected NProductionRHS(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:core:ProductionRHS");
  }
}
