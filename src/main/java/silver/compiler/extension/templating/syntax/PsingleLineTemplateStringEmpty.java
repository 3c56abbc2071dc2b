/*
 * Represents an empty single-line template, with no children. Because of that it overrides only
 * synthesized lookup, naming and the prodleton, and it keeps no child fields or
 * inherited-attribute arrays.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production singleLineTemplateStringEmpty of SingleLineTemplateString: an empty single-line
 * template.
 */
public final class PsingleLineTemplateStringEmpty extends NSingleLineTemplateString {
  /**
   * One slot per synthesized attribute of SingleLineTemplateString. This class stores no equation
   * in it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateString.num_syn_attrs];

  public PsingleLineTemplateStringEmpty(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    // This string must stay identical to the one returned by Prodleton.getName, since both name
    // the same production.
    return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineTemplateStringEmpty> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineTemplateStringEmpty> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineTemplateStringEmpty> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateString> getNonterminalton() {
      return NSingleLineTemplateString.nonterminalton;
    }
  }
}
