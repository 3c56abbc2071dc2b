/*
 * Represents an empty multi-line template with no children. It overrides only synthesized lookup,
 * naming and the prodleton, which points at the TemplateString nonterminalton.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production templateStringEmpty of TemplateString: an empty multi-line template.
 */
public final class PtemplateStringEmpty extends NTemplateString {
  /**
   * Indexed by the synthesized slots of TemplateString. Nothing in this class writes to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateString.num_syn_attrs];

  public PtemplateStringEmpty(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    // This string must match Prodleton.getName, because both identify the same production.
    return "silver:compiler:extension:templating:syntax:templateStringEmpty";
  }

  @Override
  public RTTIManager.Prodleton<PtemplateStringEmpty> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtemplateStringEmpty> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateStringEmpty> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:templateStringEmpty";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateString> getNonterminalton() {
      return NTemplateString.nonterminalton;
    }
  }
}
