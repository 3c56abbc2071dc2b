/*
 * Builds a single-line template body holding exactly one item child, with no rest. It is the
 * single-line counterpart of bodyOne. The item may be stored unresolved; getChild_item resolves it
 * through Util.demand on first call and stores the result back in the field. The generic accessors
 * accept only index 0, and the static Prodleton ties the production to the
 * SingleLineTemplateStringBody nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production singleLineBodyOne of SingleLineTemplateStringBody: a body of a single item.
 */
public final class PsingleLineBodyOne extends NSingleLineTemplateStringBody {
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];
  /**
   * A single slot for child 0, sized by the single-line item's inherited-attribute count and
   * shared by all instances.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NSingleLineTemplateStringBodyItem.num_inh_attrs];
  }

  private Object child_item;

  public PsingleLineBodyOne(final NOriginInfo origin, final boolean isUnique, final Object c_item) {
    super(origin, isUnique);
    this.child_item = c_item;
  }

  public final NSingleLineTemplateStringBodyItem getChild_item() {
    // Once this has run, child_item holds the resolved item, so getChildLazy(0) returns it too; a
    // value of another type fails the cast.
    final NSingleLineTemplateStringBodyItem result = (NSingleLineTemplateStringBodyItem) Util.demand(child_item);
    child_item = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Any index except 0 gives null, without throwing.
    return index == 0 ? getChild_item() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_item : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0 is decorable; every other index reports false.
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Unlike getChild, there is no guard here: an index other than 0 throws
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineBodyOne";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineBodyOne> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineBodyOne> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineBodyOne> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineBodyOne";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> getNonterminalton() {
      return NSingleLineTemplateStringBody.nonterminalton;
    }
  }
}
