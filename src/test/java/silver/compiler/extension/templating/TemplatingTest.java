/*
 * Checks two synthesized attributes of the templating grammar, on both TemplateString and
 * SingleLineTemplateString. stringTemplate is the list of pieces to append; ppTemplate is a
 * document. Trees are built bottom-up from water, escape and body productions with null origins.
 * parts reads both attributes, renders each with show and compares the text, then returns the raw
 * pieces so identity and locations can still be checked. show prints an expression as its unparse,
 * a document node as its short production name with rendered children, and any other value quoted.
 */
package silver.compiler.extension.templating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.*;
import silver.core.PbogusLoc;

/**
 * A template's stringTemplate (the string constants and escaped expressions to append) and
 * ppTemplate (its document).
 */
public class TemplatingTest {
  /**
   * Slot indices of the two attributes, taken from generated Init constants; the single-line
   * nonterminal has its own pair of slots, used with the single-line productions.
   */
  private static final int ST = Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;
  private static final int PP = Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;
  private static final int SL_ST = Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString;
  private static final int SL_PP = Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString;
  /**
   * String form of bogusLoc, the location expected on string constants made from water.
   */
  private static final String BOGUS = PbogusLoc.invoke(null).toString();

  static {
    // Runs once, before any test, when the class loads.
    Trees.start();
  }

  private static NExpr str(final String lexeme) {
    // The lexeme carries its own quotes, e.g. "\"y\"", and the terminal has no location.
    return new PstringConst(null, false, new TString_t(new StringCatter(lexeme), null));
  }

  private static Pnonwater nw(final NExpr e) {
    // Only the escaped expression is given; the other three children are null.
    return new Pnonwater(null, false, null, e, null);
  }

  /** An expression as its unparse; a document as production(children...). */
  private static String show(final Object o) {
    // Lazy children are forced first, so a thunked child prints by its value. Expressions are
    // tested before the general Node case so they show as source text rather than as a production
    // tree.
    final Object v = Util.demand(o);
    if (v instanceof NExpr) {
      return ((NExpr) v).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
    }
    if (!(v instanceof Node)) {
      return "\"" + v + "\"";
    }
    final Node n = (Node) v;
    final List<String> kids = new ArrayList<>();
    for (int i = 0; i < n.getNumberOfChildren(); i++) {
      kids.add(show(n.getChild(i)));
    }
    // Keeps the text after the last colon, so "silver:langutil:pp:cat" shows as cat. A qualified
    // name such as silver:langutil:pp:pp in the expected text therefore comes from an expression's
    // unparse, not from a document node.
    return n.getName().substring(n.getName().lastIndexOf(':') + 1) + "(" + String.join(", ", kids) + ")";
  }

  private static List<Object> parts(final Node t, final int attr, final int ppAttr, final String unparses, final String doc) {
    // Returns the pieces themselves, not their renderings, so callers can check identity and
    // locations.
    final List<Object> parts = ((ConsCell) t.synthesized(attr)).toList();
    final List<String> shown = new ArrayList<>();
    parts.forEach(p -> shown.add(show(p)));
    assertEquals(unparses, shown.toString());
    assertEquals(doc, show(t.synthesized(ppAttr)));
    return parts;
  }

  private static String loc(final Object stringConst) {
    // Location of the string terminal inside a stringConst piece; only valid for pieces produced
    // from water or empty templates.
    return ((PstringConst) stringConst).getChild_s().location.toString();
  }

  @Test
  public void templateGivesAppendListAndDocument() {
    final NExpr e = str("\"y\"");
    // The body is cons(water "x=" followed by escape, water "!"). stringTemplate gives three
    // pieces, and the document nests cat to the left in the same order.
    final List<Object> p = parts(new PtemplateString(null, false, new PbodyCons(null, false,
        new PitemWaterEscape(null, false, new Pwater(null, false, new StringCatter("x=")), nw(e)),
        new PbodyOneWater(null, false, new Pwater(null, false, new StringCatter("!"))))), ST, PP,
        "[\"x=\", \"y\", \"!\"]", "cat(cat(text(\"x=\"), antiquoteDoc(silver:langutil:pp:pp(\"y\"))), text(\"!\"))");
    // The escaped expression is passed through as the same object, while both water pieces become
    // new constants at the bogus location.
    assertSame(e, p.get(1));
    assertEquals(BOGUS, loc(p.get(0)));
    assertEquals(BOGUS, loc(p.get(2)));
  }

  @Test
  public void emptySingleLineAndEscapeOnlyTemplates() {
    // An empty template of either kind yields one empty string constant and notext(). That
    // constant carries a location in the grammar source rather than the bogus one.
    assertEquals("StringTemplating.sv:107:38", loc(parts(new PtemplateStringEmpty(null, false), ST, PP, "[\"\"]", "notext()").get(0)));
    assertEquals("StringTemplating.sv:121:38", loc(parts(new PsingleLineTemplateStringEmpty(null, false), SL_ST, SL_PP, "[\"\"]", "notext()").get(0)));
    // Water reaches the constant as it stands: its quote is not escaped.
    final List<Object> p = parts(new PsingleLineTemplateString(null, false, new PsingleLineBodyCons(null, false,
        new PsingleLineItemWaterEscape(null, false, new PsingleLineWater(null, false, new StringCatter("a\"b")), nw(str("\"z\""))),
        new PsingleLineBodyOneWater(null, false, new PsingleLineWater(null, false, new StringCatter("!"))))), SL_ST, SL_PP,
        "[\"a\"b\", \"z\", \"!\"]", "cat(cat(text(\"a\"b\"), antiquoteDoc(silver:langutil:pp:pp(\"z\"))), text(\"!\"))");
    assertEquals(BOGUS, loc(p.get(0)));
    // A template that is only an escape gives just the expression as its single piece, and its
    // document is only the antiquote.
    parts(new PsingleLineTemplateString(null, false, new PsingleLineBodyOne(null, false, new PsingleLineItemEscape(null, false, nw(str("\"w\""))))),
        SL_ST, SL_PP, "[\"w\"]", "antiquoteDoc(silver:langutil:pp:pp(\"w\"))");
    parts(new PtemplateString(null, false, new PbodyOne(null, false, new PitemEscape(null, false, nw(str("\"w\""))))),
        ST, PP, "[\"w\"]", "antiquoteDoc(silver:langutil:pp:pp(\"w\"))");
    // a document without antiquotes renders as its text
    final PtemplateString hi = new PtemplateString(null, false, new PbodyOneWater(null, false, new Pwater(null, false, new StringCatter("hi"))));
    parts(hi, ST, PP, "[\"hi\"]", "text(\"hi\")");
    // Rendered at width 80, a text-only document prints exactly its water, "hi".
    assertEquals("hi", silver.langutil.pp.Pshow.invoke(null, 80, hi.synthesized(PP)).toString());
  }
}
