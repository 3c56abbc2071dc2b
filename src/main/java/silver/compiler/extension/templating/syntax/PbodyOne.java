/*
 * Builds a multi-line template body holding exactly one item child, with no rest, so it can close
 * the list that bodyCons extends. The item may be stored unresolved; getChild_item resolves it
 * through Util.demand and caches the result in the field. The single-child accessors treat only
 * index 0 as valid. A static Prodleton ties the production name to the TemplateStringBody
 * nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production bodyOne of TemplateStringBody: a body of a single item.
 */
public final class PbodyOne extends NTemplateStringBody {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];
  /**
   * One slot, for child 0, sized by the item nonterminal's inherited-attribute count; shared by
   * every bodyOne node.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NTemplateStringBodyItem.num_inh_attrs];
  }

  private Object child_item;

  public PbodyOne(final NOriginInfo origin, final boolean isUnique, final Object c_item) {
    super(origin, isUnique);
    this.child_item = c_item;
  }

  public final NTemplateStringBodyItem getChild_item() {
    // After the first call the field holds the resolved item, so getChildLazy(0) then returns it
    // too; a non-item value throws ClassCastException at the cast.
    final NTemplateStringBodyItem result = (NTemplateStringBodyItem) Util.demand(child_item);
    child_item = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0, including negative ones, gives null rather than an exception.
    return index == 0 ? getChild_item() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_item : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Unlike getChild, an index other than 0 is not guarded here and throws
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:bodyOne";
  }

  @Override
  public RTTIManager.Prodleton<PbodyOne> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PbodyOne> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbodyOne> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:bodyOne";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateStringBody> getNonterminalton() {
      return NTemplateStringBody.nonterminalton;
    }
  }
}
