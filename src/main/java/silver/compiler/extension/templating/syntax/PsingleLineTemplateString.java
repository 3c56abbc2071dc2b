/*
 * Represents a whole single-line template that wraps one body child. The body is stored as passed
 * in, forced and cached by getChild_body, and returned unforced by getChildLazy. The body at index
 * 0 is decorable and receives inherited equations from childInheritedAttributes[0], an array sized
 * for SingleLineTemplateStringBody. Synthesized attributes are looked up by slot in
 * synthesizedAttributes, and the prodleton records that this production belongs to the
 * SingleLineTemplateString nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production singleLineTemplateString of SingleLineTemplateString: a single-line template with
 * its body.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateString.num_syn_attrs];
  /**
   * There is a single entry because there is a single child; getChildInheritedAttributes(index)
   * reads it directly with no bounds check of its own.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NSingleLineTemplateStringBody.num_inh_attrs];
  }

  private Object child_body;

  public PsingleLineTemplateString(final NOriginInfo origin, final boolean isUnique, final Object c_body) {
    super(origin, isUnique);
    this.child_body = c_body;
  }

  public final NSingleLineTemplateStringBody getChild_body() {
    // The cast fails with ClassCastException if the forced value is not a
    // SingleLineTemplateStringBody. Otherwise the value replaces the field for later calls.
    final NSingleLineTemplateStringBody result = (NSingleLineTemplateStringBody) Util.demand(child_body);
    child_body = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 yields null, which matches getNumberOfChildren returning 1.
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
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineTemplateString";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineTemplateString> getProdleton() {
    return prodleton;
  }

  /**
   * This production adds no synthesized equations, so every slot of synthesizedAttributes is left
   * as it is here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsingleLineTemplateString> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineTemplateString> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineTemplateString";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineTemplateString> getNonterminalton() {
      return NSingleLineTemplateString.nonterminalton;
    }
  }
}
