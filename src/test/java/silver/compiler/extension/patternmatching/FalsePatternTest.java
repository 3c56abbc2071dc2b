/*
 * Checks the falsePattern production of the pattern-matching grammar. It covers its seven Pattern
 * attributes, how copies and factory builds carry its lazily held child, and rebuilding it by
 * reification from an AST. attrs decorates a node at the top with no inherited values and reads
 * the attributes in a fixed order for comparison with ALL. The reify helper turns a reification
 * failure into its message, prefixed with "trace: " when the failure came from a child, so each
 * rejected shape is checked as one string.
 */
package silver.compiler.extension.patternmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import common.*;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import java.util.stream.Stream;
import org.junit.Test;
import silver.Trees;
import silver.core.NAST;

public class FalsePatternTest {
  private static final String PM = "silver:compiler:extension:patternmatching:", FALSE = PM + "falsePattern";
  private static final TypeRep PATTERN = new BaseTypeRep(PM + "Pattern");
  /**
   * In attrs' order: unparse "false", empty patternVars and patternSubPatternList, sort key false,
   * isPrimitivePattern true, isBoolPattern true, isListPattern false.
   */
  private static final String ALL = "[false, [], [], false, true, true, false]";

  private static String attrs(final Node p) {
    // The inherited array is null, so every attribute read below must compute with no inherited
    // values at all.
    final DecoratedNode d = p.decorate(TopNode.singleton, null, null);
    return Stream.of("silver:langutil:unparse", PM + "patternVars", PM + "patternSubPatternList", PM + "patternSortKey",
        PM + "isPrimitivePattern", PM + "isBoolPattern", PM + "isListPattern")
        .map(a -> String.valueOf(d.synthesized(RTTIManager.getOccursIndex(PM + "Pattern", a, false)))).toList().toString();
  }

  @Test
  public void falsePatternGivesItsAttributesWithoutForcingItsChild() {
    Trees.start();
    // Forcing this thunk throws AssertionError, so computing the attributes and the copies below
    // proves the child is never evaluated.
    final Thunk<Object> never = new Thunk<>(() -> {
      throw new AssertionError("child forced");
    });
    final PfalsePattern p = new PfalsePattern(null, false, never);
    assertEquals(ALL, attrs(p));
    // A duplicate with or without a redex, and updateOriginInfo, all keep the very same Thunk
    // object in child slot 0.
    assertSame(never, p.duplicate(null, ConsCell.nil).getChildLazy(0));
    assertSame(never, p.duplicate(p, ConsCell.nil).getChildLazy(0));
    assertSame(never, p.updateOriginInfo(null).getChildLazy(0));
    // Built through the factory with an OriginContext on p, the node gets an origin, keeps the
    // thunk, and gives the same attributes.
    final NPattern built = PfalsePattern.factory.invoke(new OriginContext(p, null), new Object[] {never}, null);
    assertSame(never, built.getChildLazy(0));
    assertNotNull(built.origin);
    assertEquals(ALL, attrs(built));
  }

  /**
   * Returns the attributes of the reified node, or the exception message when reification throws,
   * so success and failure compare as strings.
   */
  private static String reify(final TypeRep type, final ConsCell annos, final NAST... children) {
    try {
      return attrs((Node) Reflection.reify(ConsCell.nil, type, Trees.prodAST(FALSE, annos, (Object[]) children)));
    } catch (SilverException e) {
      return (e instanceof ChildReifyTraceException ? "trace: " : "") + e.getMessage();
    }
  }

  @Test
  public void reifyRebuildsFromAFalseKeywordAndRejectsEveryOtherShape() {
    Trees.start();
    final String kwdName = "silver:compiler:definition:core:False_kwd";
    final NAST kwd = Trees.terminalAST(kwdName, "false");
    // A prodAST for falsePattern with a False_kwd terminal child reifies to a node whose child
    // lexeme is "false" and which has an origin.
    final PfalsePattern p = (PfalsePattern) Reflection.reify(ConsCell.nil, PATTERN, Trees.prodAST(FALSE, ConsCell.nil, kwd));
    assertEquals("false", p.getChild__G_0().lexeme.toString());
    assertNotNull(p.origin);
    assertEquals(ALL, attrs(p));
    // Rejected shapes: a different target type, two children, and a location annotation each give
    // their own message. A wrong terminal kind or a string AST in the child position fails inside
    // the child, so it is reported through the trace naming child 1 of 1 (_G_0).
    assertEquals("reify is constructing silver:compiler:definition:core:Expr, but found " + PATTERN + " production " + FALSE
        + " AST.", reify(new BaseTypeRep("silver:compiler:definition:core:Expr"), ConsCell.nil, kwd));
    assertEquals("Production " + FALSE + " expected 1 child(ren), but got 2.", reify(PATTERN, ConsCell.nil, kwd, kwd));
    final ConsCell anno = new ConsCell(new silver.core.Ppair(false, new StringCatter("silver:core:location"), kwd), ConsCell.nil);
    assertEquals("Production " + FALSE + " expected no annotation(s), but got silver:core:location.", reify(PATTERN, anno, kwd));
    final String trace = "trace: While reifying child 1 of 1 (_G_0) of production " + FALSE + ":\nreify is constructing " + kwdName;
    assertEquals(trace + ", but found silver:compiler:definition:core:Modulus_t silver:core:terminalAST AST.",
        reify(PATTERN, ConsCell.nil, Trees.terminalAST("silver:compiler:definition:core:Modulus_t", "%")));
    assertEquals(trace + ", but found String silver:core:stringAST AST.",
        reify(PATTERN, ConsCell.nil, new silver.core.PstringAST(new StringCatter("false"))));
  }
}
