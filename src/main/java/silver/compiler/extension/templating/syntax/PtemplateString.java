/*
 * Represents a whole multi-line template that wraps one body child of the TemplateStringBody
 * nonterminal. The body is stored as passed, forced and cached by getChild_body, and returned
 * unforced by getChildLazy. Index 0 is the only child, it is decorable, and it takes inherited
 * equations from childInheritedAttributes[0]. The prodleton ties the production to the
 * TemplateString nonterminalton, so it can be found at run time by its full name.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production templateString of TemplateString: a multi-line template with its body.
 */
public final class PtemplateString extends NTemplateString {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateString.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The array length is read from NTemplateStringBody.num_inh_attrs once, when this class
    // initialises.
    childInheritedAttributes[0] = new Lazy[NTemplateStringBody.num_inh_attrs];
  }

  private Object child_body;

  public PtemplateString(final NOriginInfo origin, final boolean isUnique, final Object c_body) {
    super(origin, isUnique);
    this.child_body = c_body;
  }

  public final NTemplateStringBody getChild_body() {
    // After the first call the field holds the forced body, so getChildLazy then returns that
    // forced object too.
    final NTemplateStringBody result = (NTemplateStringBody) Util.demand(child_body);
    child_body = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_body() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_body : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Only index 0 is valid; other indices throw ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:templateString";
  }

  @Override
  public RTTIManager.Prodleton<PtemplateString> getProdleton() {
    return prodleton;
  }

  /**
   * This method is empty, so no synthesized equation is installed here for this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PtemplateString> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateString> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:templateString";
    }

    @Override
    public RTTIManager.Nonterminalton<NTemplateString> getNonterminalton() {
      return NTemplateString.nonterminalton;
    }
  }
}
