/*
 * Provides the shared base of the VertexType productions: attribute-name tables sized from Init's
 * counts, and the VertexType nonterminalton. It keeps no default synthesized equations.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal VertexType:
 * the kind of tree a flow-graph vertex belongs to (lhs, child, local, forward, ...).
 */
public abstract class NVertexType extends Node {
  /**
   * Init supplies the sizes for both tables below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__VertexType;
  public static final int num_syn_attrs = Init.count_syn__ON__VertexType;
  /**
   * Not filled in this class. Both name lookups index these arrays without bounds checks of their
   * own.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Registered under the grammar-qualified name for VertexType.
   */
  public static final RTTIManager.Nonterminalton<NVertexType> nonterminalton = new RTTIManager.Nonterminalton<NVertexType>("silver:compiler:definition:flow:ast:VertexType");

  protected NVertexType(final NOriginInfo origin, final boolean isUnique) {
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
    // Allocates a fresh BaseTypeRep every call.
    return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
  }
}
