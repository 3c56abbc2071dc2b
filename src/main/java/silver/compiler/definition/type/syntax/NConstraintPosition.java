/*
 * Serves as the base class for ConstraintPosition nodes. It provides attribute name tables sized
 * by Init's counters and the runtime nonterminal descriptor.
 */
package silver.compiler.definition.type.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal ConstraintPosition: where a constraint list is written (the type of the
 * inherited attribute constraintPos).
 */
public abstract class NConstraintPosition extends Node {
  /**
   * Init claims no attributes on this nonterminal, so both counts are 0.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConstraintPosition;
  public static final int num_syn_attrs = Init.count_syn__ON__ConstraintPosition;
  /**
   * Both arrays have length 0, so they stay empty.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NConstraintPosition> nonterminalton = new RTTIManager.Nonterminalton<NConstraintPosition>("silver:compiler:definition:type:syntax:ConstraintPosition");

  protected NConstraintPosition(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Because the table is empty, any index throws ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition");
  }
}
