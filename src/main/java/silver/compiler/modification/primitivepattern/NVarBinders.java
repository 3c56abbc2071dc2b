/*
 * Abstract base of the VarBinders productions nilVarBinder, oneVarBinder and consVarBinder,
 * sharing the index-to-name tables that getNameOfInhAttr and getNameOfSynAttr read. It keeps no
 * default equations, so each production answers getSynthesized from its own synthesizedAttributes
 * array.
 */
package silver.compiler.modification.primitivepattern;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal VarBinders: the variables a primitive pattern binds to the matched production's children.
 */
public abstract class NVarBinders extends Node {
  /**
   * Both arrays, like each production's synthesizedAttributes, are sized from these counts, so
   * every attribute index on VarBinders must be drawn before this class loads.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__VarBinders;
  public static final int num_syn_attrs = Init.count_syn__ON__VarBinders;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NVarBinders> nonterminalton = new RTTIManager.Nonterminalton<NVarBinders>("silver:compiler:modification:primitivepattern:VarBinders");

  protected NVarBinders(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders");
  }
}
