/*
 * Defines the abstract base for SingleLineTemplateStringBody nodes, the list-like body built by
 * productions such as singleLineBodyCons and singleLineBodyOne. It allocates shared attribute-name
 * tables from the Init counts and registers the nonterminal descriptor that those productions'
 * Prodletons return. It also answers index-based attribute-name lookups and type queries for any
 * subclass.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal SingleLineTemplateStringBody: a non-empty sequence of items of a single-line template, possibly ending in water.
 */
public abstract class NSingleLineTemplateStringBody extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__SingleLineTemplateStringBody;
  public static final int num_syn_attrs = Init.count_syn__ON__SingleLineTemplateStringBody;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * The single descriptor for this nonterminal; the Prodletons of singleLineBodyCons and
   * singleLineBodyOne both return this same instance, tying each production to this type.
   */
  public static final RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> nonterminalton = new RTTIManager.Nonterminalton<NSingleLineTemplateStringBody>("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody");

  protected NSingleLineTemplateStringBody(final NOriginInfo origin, final boolean isUnique) {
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
    return new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody");
  }
}
