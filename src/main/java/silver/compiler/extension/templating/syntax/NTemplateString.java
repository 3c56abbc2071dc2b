/*
 * Defines the abstract base for TemplateString nodes, the possibly empty contents of a multi-line
 * template. It allocates static tables of inherited and synthesized attribute names from the
 * counts in Init and registers one Nonterminalton. It also answers the attribute-name and type
 * queries that generic tree code makes on any node.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal TemplateString: the contents of a multi-line string template, possibly empty.
 */
public abstract class NTemplateString extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__TemplateString;
  public static final int num_syn_attrs = Init.count_syn__ON__TemplateString;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * The lengths are fixed once, when the class is initialised, from the Init counts; every
   * instance shares both arrays.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTemplateString> nonterminalton = new RTTIManager.Nonterminalton<NTemplateString>("silver:compiler:extension:templating:syntax:TemplateString");

  protected NTemplateString(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateString");
  }
}
