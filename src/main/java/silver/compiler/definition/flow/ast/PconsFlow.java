/*
 * Builds one cell of a FlowDefs list, placing a head FlowDef h in front of a tail FlowDefs t. Each
 * child is stored lazily and cached when first forced. Both children are decorable, and each one
 * has its own static inherited-attribute row, sized by its own nonterminal. Synthesized lookups go
 * through a static table that every cell shares.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * The production consFlow of FlowDefs:
 * a flow definition h in front of the flow definitions t.
 */
public final class PconsFlow extends NFlowDefs {
  /**
   * Sized by FlowDefs' synthesized attribute count and shared by every cell; this class writes
   * nothing into it itself.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];
  /**
   * Row 0 serves h and row 1 serves t; asking for any other index throws
   * ArrayIndexOutOfBoundsException from getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // The two rows differ in size because h is a FlowDef and t is a FlowDefs, and each nonterminal
    // has its own inherited attribute count.
    childInheritedAttributes[0] = new Lazy[NFlowDef.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NFlowDefs.num_inh_attrs];
  }

  private Object child_h;
  private Object child_t;

  public PconsFlow(final boolean isUnique, final Object c_h, final Object c_t) {
    super(null, isUnique);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NFlowDef getChild_h() {
    // Throws ClassCastException if the forced head is not a FlowDef; after a successful cast the
    // field holds the node itself.
    final NFlowDef result = (NFlowDef) Util.demand(child_h);
    child_h = result;
    return result;
  }

  public final NFlowDefs getChild_t() {
    // As with the head, forcing the tail once and storing it back means a long list is not
    // re-evaluated on later visits.
    final NFlowDefs result = (NFlowDefs) Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children report true, so each can be decorated with its row of
    // childInheritedAttributes; any other index is not decorable.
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
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:consFlow";
  }

  @Override
  public RTTIManager.Prodleton<PconsFlow> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: the Init installs this production's collection slots before calling this, and they
   * must not be overwritten here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PconsFlow> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:consFlow";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() {
      return NFlowDefs.nonterminalton;
    }
  }
}
