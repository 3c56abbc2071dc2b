/*
 * Defines the abstract base for TemplateStringBody nodes, which bodyCons, bodyOne and bodyOneWater
 * extend. It sizes shared attribute-name tables from the Init counts and registers the descriptor
 * that each of those productions' Prodletons returns. It also resolves attribute indices to names
 * and builds the node's type from the qualified nonterminal name.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal TemplateStringBody: a non-empty sequence of items of a multi-line template, possibly ending in water.
 */
public abstract class NTemplateStringBody extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__TemplateStringBody;
  public static final int num_syn_attrs = Init.count_syn__ON__TemplateStringBody;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * bodyCons, bodyOne and bodyOneWater all return this instance from getNonterminalton, so it is
   * the one link from those productions back to this type.
   */
  public static final RTTIManager.Nonterminalton<NTemplateStringBody> nonterminalton = new RTTIManager.Nonterminalton<NTemplateStringBody>("silver:compiler:extension:templating:syntax:TemplateStringBody");

  protected NTemplateStringBody(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody");
  }
}
