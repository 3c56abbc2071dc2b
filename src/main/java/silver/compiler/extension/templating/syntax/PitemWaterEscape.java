/*
 * Builds a multi-line template item of literal water text followed by one escape. Child 0 is the
 * water and child 1 the NonWater escape, and every generic accessor keeps that order. Each child
 * may be stored unresolved; its typed getter resolves it through Util.demand and writes the result
 * back. Static per-child inherited tables and a Prodleton bound to TemplateStringBodyItem complete
 * the node.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production itemWaterEscape of TemplateStringBodyItem: the water text w followed by the escape
 * nw.
 */
public final class PitemWaterEscape extends NTemplateStringBodyItem {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBodyItem.num_syn_attrs];
  /**
   * Slot 0 is sized for Water's inherited attributes and slot 1 for NonWater's, in the same order
   * as the children; swapping them would give each child the wrong table size.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NWater.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NNonWater.num_inh_attrs];
  }

  private Object child_w;
  private Object child_nw;

  public PitemWaterEscape(final NOriginInfo origin, final boolean isUnique, final Object c_w, final Object c_nw) {
    super(origin, isUnique);
    this.child_w = c_w;
    this.child_nw = c_nw;
  }

  public final NWater getChild_w() {
    // Caches the resolved water back into child_w, so later calls skip the demand and
    // getChildLazy(0) sees the resolved node.
    final NWater result = (NWater) Util.demand(child_w);
    child_w = result;
    return result;
  }

  public final NNonWater getChild_nw() {
    // Same caching for the escape; a value that is not a NonWater fails at the cast.
    final NNonWater result = (NNonWater) Util.demand(child_nw);
    child_nw = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_w();
      case 1: return getChild_nw();
      // Out-of-range indices give null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_w;
      case 1: return child_nw;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable nodes; any other index reports false instead of throwing.
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Not bounds-checked, unlike getChild: indices other than 0 and 1 throw
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:itemWaterEscape";
  }

  @Override
  public RTTIManager.Prodleton<PitemWaterEscape> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PitemWaterEscape> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PitemWaterEscape> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:itemWaterEscape";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateStringBodyItem> getNonterminalton() {
      return NTemplateStringBodyItem.nonterminalton;
    }
  }
}
