/*
 * Serves as the base class for written type expressions. It provides the attribute tables and
 * nonterminal descriptor that its productions, such as PfloatTypeExpr, share.
 */
package silver.compiler.definition.type.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal TypeExpr: a type as written.
 */
public abstract class NTypeExpr extends Node {
  /**
   * Init claims no inherited attributes and one synthesized attribute here, typerep at index 0.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TypeExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeExpr;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * Init fills slot 0 with the typerep name during init.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTypeExpr> nonterminalton = new RTTIManager.Nonterminalton<NTypeExpr>("silver:compiler:definition:type:syntax:TypeExpr");

  protected NTypeExpr(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
  }
}
