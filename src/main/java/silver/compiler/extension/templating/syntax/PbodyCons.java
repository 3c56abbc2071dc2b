/*
 * Builds one cons cell of a multi-line template body: an item child followed by a rest child that
 * is itself a TemplateStringBody, so bodies form a right-nested list. Children may be stored
 * unresolved; the typed getters pass them through Util.demand on first use and store the result
 * back in the field. The generic getChild, getChildLazy and isChildDecorable accessors route by
 * child index 0 or 1. Static attribute tables are shared by all instances, and the Prodleton links
 * the production name to the TemplateStringBody nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production bodyCons of TemplateStringBody: an item followed by the rest of the body.
 */
public final class PbodyCons extends NTemplateStringBody {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];
  /**
   * Slot 0 is sized for the item's inherited attributes and slot 1 for the rest's, matching the
   * child indices used by getChild; the table is static and so shared by every bodyCons node.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NTemplateStringBodyItem.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTemplateStringBody.num_inh_attrs];
  }

  private Object child_item;
  private Object child_rest;

  public PbodyCons(final NOriginInfo origin, final boolean isUnique, final Object c_item, final Object c_rest) {
    super(origin, isUnique);
    this.child_item = c_item;
    this.child_rest = c_rest;
  }

  public final NTemplateStringBodyItem getChild_item() {
    // Writing the demanded value back means later calls, and getChildLazy, see the resolved
    // TemplateStringBodyItem rather than the original argument; a child of another type fails here
    // with ClassCastException.
    final NTemplateStringBodyItem result = (NTemplateStringBodyItem) Util.demand(child_item);
    child_item = result;
    return result;
  }

  public final NTemplateStringBody getChild_rest() {
    final NTemplateStringBody result = (NTemplateStringBody) Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_item();
      case 1: return getChild_rest();
      // Indices other than 0 and 1 yield null instead of throwing, unlike
      // getChildInheritedAttributes, which indexes its array directly and throws for them.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_item;
      case 1: return child_rest;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads from the static table, so the same Lazy is returned for a given index on every
    // bodyCons node.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:bodyCons";
  }

  @Override
  public RTTIManager.Prodleton<PbodyCons> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Created once; getProdleton returns this same instance from every node, so production identity
   * can be compared by reference.
   */
  public static final RTTIManager.Prodleton<PbodyCons> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbodyCons> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:bodyCons";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateStringBody> getNonterminalton() {
      return NTemplateStringBody.nonterminalton;
    }
  }
}
