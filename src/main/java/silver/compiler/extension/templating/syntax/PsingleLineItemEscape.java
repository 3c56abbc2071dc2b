/*
 * Represents a single-line template item that is only an escape child nw of type NonWater. The
 * child stays as given until getChild_nw forces it and caches the result, while getChildLazy
 * returns the field as it currently stands. The single child at index 0 is decorable and takes its
 * inherited equations from childInheritedAttributes[0]. The prodleton ties the production to the
 * SingleLineTemplateStringBodyItem nonterminalton.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production singleLineItemEscape of SingleLineTemplateStringBodyItem: the escape nw alone.
 */
public final class PsingleLineItemEscape extends NSingleLineTemplateStringBodyItem {
  /**
   * Synthesized equations are indexed by the nonterminal's attribute slots. No equation is written
   * by this class, since its initProductionAttributeDefinitions is empty.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBodyItem.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The length comes from NNonWater.num_inh_attrs at class initialisation, giving one entry per
    // inherited attribute of the child.
    childInheritedAttributes[0] = new Lazy[NNonWater.num_inh_attrs];
  }

  private Object child_nw;

  public PsingleLineItemEscape(final NOriginInfo origin, final boolean isUnique, final Object c_nw) {
    super(origin, isUnique);
    this.child_nw = c_nw;
  }

  public final NNonWater getChild_nw() {
    // Forcing happens on the first call. The result replaces the field, so a second call demands
    // the already-forced value.
    final NNonWater result = (NNonWater) Util.demand(child_nw);
    child_nw = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_nw() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_nw : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Any index other than 0 throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineItemEscape";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineItemEscape> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineItemEscape> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineItemEscape> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineItemEscape";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateStringBodyItem> getNonterminalton() {
      return NSingleLineTemplateStringBodyItem.nonterminalton;
    }
  }
}
