/*
 * Represents a run of literal text inside a single-line template, held as one StringCatter child.
 * The child is not a node, so it is never decorated and has no inherited-attribute array.
 * initProductionAttributeDefinitions fills two synthesized slots, waterString and waterDoc, and
 * both read the text through the DecoratedNode context rather than through getChild_text. The
 * prodleton links the production to the SingleLineWater nonterminalton.
 */
package silver.compiler.extension.templating.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import silver.core.NOriginInfo;
import silver.langutil.pp.Ptext;

/**
 * The production singleLineWater of SingleLineWater: the literal text (child text) of a single-line
 * template.
 */
public final class PsingleLineWater extends NSingleLineWater {
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineWater.num_syn_attrs];

  private Object child_text;

  public PsingleLineWater(final NOriginInfo origin, final boolean isUnique, final Object c_text) {
    super(origin, isUnique);
    this.child_text = c_text;
  }

  public final StringCatter getChild_text() {
    // The child must be a StringCatter once forced. The result is cached in the field, so the text
    // is demanded at most through this one path.
    final StringCatter result = (StringCatter) Util.demand(child_text);
    child_text = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_text() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_text : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Every index gives false, including 0, because the child is a string value and not a node.
    return false;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:singleLineWater";
  }

  @Override
  public RTTIManager.Prodleton<PsingleLineWater> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // waterString: the text as it stands.
    synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns child 0 as it is, with no decoration. For example, text "abc" yields "abc"
        // unchanged.
        return context.childAsIs(0);
      }
    };
    // waterDoc: the text as a document.
    synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The child is passed unforced through childAsIsLazy, so building the document does not
        // evaluate the text until the Ptext needs it.
        return new Ptext(false, context.childAsIsLazy(0));
      }
    };
  }

  /**
   * Both getProdleton and the registry share this one instance, which is created when the class
   * initialises.
   */
  public static final RTTIManager.Prodleton<PsingleLineWater> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsingleLineWater> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:singleLineWater";
    }

    @Override
    public RTTIManager.Nonterminalton<NSingleLineWater> getNonterminalton() {
      return NSingleLineWater.nonterminalton;
    }
  }
}
