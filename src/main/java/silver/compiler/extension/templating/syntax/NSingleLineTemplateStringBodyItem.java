/*
 * Defines the abstract base for SingleLineTemplateStringBodyItem nodes, which singleLineBodyCons
 * and singleLineBodyOne hold as their item child. It sizes static inherited and synthesized
 * attribute-name tables from the Init counts, and it registers one Nonterminalton under the
 * qualified name. It also resolves attribute indices to names and reports the node's type for
 * every concrete item production.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal SingleLineTemplateStringBodyItem: one item of a single-line template: an escape, possibly preceded by water.
 */
public abstract class NSingleLineTemplateStringBodyItem extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__SingleLineTemplateStringBodyItem;
  public static final int num_syn_attrs = Init.count_syn__ON__SingleLineTemplateStringBodyItem;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem> nonterminalton = new RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem>("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem");

  protected NSingleLineTemplateStringBodyItem(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // No bounds check is made: an index outside 0 to num_syn_attrs minus 1 throws
    // ArrayIndexOutOfBoundsException.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    // A new BaseTypeRep is created on every call, carrying the same qualified name that was given
    // to nonterminalton above.
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem");
  }
}
