/*
 * Builds one cons cell of a single-line template body: an item child at index 0 followed by a rest
 * child at index 1. The rest is itself a SingleLineTemplateStringBody, so bodies nest to the
 * right, just as bodyCons does for multi-line templates. Children may be stored unresolved; the
 * typed getters resolve them through Util.demand and write the result back. The static Prodleton
 * links the production to the SingleLineTemplateStringBody nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production singleLineBodyCons of SingleLineTemplateStringBody: an item followed by the rest
 * of the body.
 */
public final class PsingleLineBodyCons extends NSingleLineTemplateStringBody {
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];
  /**
   * Slot 0 is sized by the single-line item's inherited-attribute count and slot 1 by the body's
   * own, mirroring the child order; static, so shared across all instances.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NSingleLineTemplateStringBodyItem.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NSingleLineTemplateStringBody.num_inh_attrs];
  }

  private Object child_item;
  private Object child_rest;

  public PsingleLineBodyCons(final NOriginInfo origin, final boolean isUnique, final Object c_item, final Object c_rest) {
    super(origin, isUnique);
    this.child_item = c_item;
    this.child_rest = c_rest;
  }

  public final NSingleLineTemplateStringBodyItem getChild_item() {
    // Caches the resolved item back into child_item, so later calls and getChildLazy(0) return the
    // resolved node; a non-item value throws ClassCastException.
    final NSingleLineTemplateStringBodyItem result = (NSingleLineTemplateStringBodyItem) Util.demand(child_item);
    child_item = result;
    return result;
  }

  public final NSingleLineTemplateStringBody getChild_rest() {
    // The rest is resolved the same way, so walking a long body through getChild_rest resolves
    // each cell once and reuses it afterwards.
    final NSingleLineTemplateStringBody result = (NSingleLineTemplateStringBody) Util.demand(child_rest);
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
      // Indices outside 0 and 1 return null rather than throwing.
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
      // Both children are decorable, so each receives inherited attributes from its own slot;
      // unknown indices report false.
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
    // The table is static, so the Lazy for a given index is the same object on every
    // singleLineBodyCons node.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineBodyCons";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineBodyCons> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * A single shared instance; getProdleton returns it from every node of this production.
   */
  public static final RTTIManager.Prodleton<PsingleLineBodyCons> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineBodyCons> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineBodyCons";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> getNonterminalton() {
      return NSingleLineTemplateStringBody.nonterminalton;
    }
  }
}
