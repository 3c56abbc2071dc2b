/*
 * Builds a multi-line template body made only of one water child, the literal text with no
 * escapes. The water child may arrive unresolved; getChild_w resolves it through Util.demand on
 * first call and keeps the result in the field. Index 0 is the only valid child position in the
 * generic accessors. The static Prodleton links the production to the TemplateStringBody
 * nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production bodyOneWater of TemplateStringBody: a body of water text only.
 */
public final class PbodyOneWater extends NTemplateStringBody {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateStringBody.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized by NWater's inherited-attribute count, since child 0 here is water rather than an
    // item.
    childInheritedAttributes[0] = new Lazy[NWater.num_inh_attrs];
  }

  private Object child_w;

  public PbodyOneWater(final NOriginInfo origin, final boolean isUnique, final Object c_w) {
    super(origin, isUnique);
    this.child_w = c_w;
  }

  public final NWater getChild_w() {
    // Stores the demanded value back, so getChildLazy(0) returns the resolved NWater once this has
    // run; a value of another type fails the cast.
    final NWater result = (NWater) Util.demand(child_w);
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
    // The water child is marked decorable, so it receives inherited attributes from slot 0 of
    // childInheritedAttributes; every other index reports false.
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Indexes the static array without a check, so only index 0 is valid.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:bodyOneWater";
  }

  @Override
  public RTTIManager.Prodleton<PbodyOneWater> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PbodyOneWater> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbodyOneWater> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:bodyOneWater";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateStringBody> getNonterminalton() {
      return NTemplateStringBody.nonterminalton;
    }
  }
}
