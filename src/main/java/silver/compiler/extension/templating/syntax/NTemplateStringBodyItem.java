/*
 * Defines the abstract base for TemplateStringBodyItem nodes, implemented by itemEscape and
 * itemWaterEscape and held as the item child of bodyCons and bodyOne. It holds static
 * attribute-name tables sized from Init and one registered Nonterminalton. It also provides the
 * index-to-name and type lookups that generic node code relies on.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal TemplateStringBodyItem: one item of a multi-line template: an escape, possibly preceded by water.
 */
public abstract class NTemplateStringBodyItem extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__TemplateStringBodyItem;
  public static final int num_syn_attrs = Init.count_syn__ON__TemplateStringBodyItem;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTemplateStringBodyItem> nonterminalton = new RTTIManager.Nonterminalton<NTemplateStringBodyItem>("silver:compiler:extension:templating:syntax:TemplateStringBodyItem");

  protected NTemplateStringBodyItem(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Returns whatever the shared table holds at that position, which is null unless something
    // outside this class has filled it; an index past the end throws.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem");
  }
}
