/*
 * Represents a single-line template body that holds exactly one water child. The child is kept as
 * whatever was passed to the constructor until getChild_w forces it, and getChildLazy hands it out
 * unforced. Index 0 is the only child, it is decorable, and its inherited-attribute equations come
 * from slot 0 of childInheritedAttributes. The prodleton links the production to the
 * SingleLineTemplateStringBody nonterminalton so it can be found by name at run time.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production singleLineBodyOneWater of SingleLineTemplateStringBody: a body of water text only.
 */
public final class PsingleLineBodyOneWater extends NSingleLineTemplateStringBody {
  /**
   * There is one slot per synthesized attribute of the nonterminal. The array is public, so
   * equations can be stored into it from outside, but initProductionAttributeDefinitions here
   * writes none.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // This slot is sized by the water child's inherited-attribute count, which is read once when
    // this class initialises, so attributes claimed after that would not fit.
    childInheritedAttributes[0] = new Lazy[NSingleLineWater.num_inh_attrs];
  }

  private Object child_w;

  public PsingleLineBodyOneWater(final NOriginInfo origin, final boolean isUnique, final Object c_w) {
    super(origin, isUnique);
    this.child_w = c_w;
  }

  public final NSingleLineWater getChild_w() {
    // The demanded value is cast to NSingleLineWater and written back to the field, so later calls
    // and getChildLazy return that same object instead of the original argument.
    final NSingleLineWater result = (NSingleLineWater) Util.demand(child_w);
    child_w = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_w() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_w : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Only index 0 exists, so any other index throws ArrayIndexOutOfBoundsException rather than
    // returning null.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineBodyOneWater> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineBodyOneWater> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineBodyOneWater> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateStringBody> getNonterminalton() {
      return NSingleLineTemplateStringBody.nonterminalton;
    }
  }
}
