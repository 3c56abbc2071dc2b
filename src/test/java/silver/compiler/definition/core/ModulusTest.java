/*
 * Tests the % production Pmodulus on trees built by Trees. Unparse renders it, and decoration
 * forwards it to an application of silver:core:mod, whose arguments are decoration-site wrappers
 * around the already decorated operands. Typechecking in a small env yields errors and warnings.
 * Duplicate, updateOriginInfo, undecorate, the factory and reify must each rebuild a node with the
 * same unparse. errors and errorsOf add their own polymorphic mod declaration so that the
 * forward's lookup succeeds.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static silver.Trees.mod;
import static silver.Trees.prodAST;
import static silver.Trees.terminalAST;
import static silver.Trees.var;
import static silver.Trees.env;
import static silver.Trees.given;
import static silver.Trees.root;
import static silver.Trees.value;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.exceptions.SilverException;
import java.util.Arrays;
import org.junit.Test;
import silver.Trees;
import silver.core.NAST;
import silver.compiler.definition.env.PvalueDcl;
import silver.compiler.definition.type.PfloatType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.Psubst;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.core.Ppair;
import silver.langutil.NMessage;

/**
 * The % operator: its unparse, its forward to silver:core:mod(e1, e2) and the decoration sites of
 * its children, and rebuilding it by duplicate, undecorate, Factory and reify.
 */
public class ModulusTest {
  /**
   * Attribute indices into Expr's attribute arrays, taken from the grammar's Init.
   */
  static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
  static final int IS_ROOT = Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr;
  static final String CORE = "silver:compiler:definition:core:";
  static final TypeRep EXPR = new BaseTypeRep(CORE + "Expr");

  static {
    // Starts every grammar before any test builds a tree.
    Trees.start();
  }

  static String unparse(final Object n) {
    return ((Node) n).synthesized(UNPARSE).toString();
  }

  @Test
  public void unparseForwardAndDecorationSites() {
    assertEquals("a % b", unparse(mod(var("a"), var("b"))));
    final Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
    inh[IS_ROOT] = given(true);
    // (a % b) % (c % d) unparses as a % b % c % d with no parentheses, while the forward prints
    // each operand as a whole argument.
    final Pmodulus m = mod(mod(var("a"), var("b")), mod(var("c"), var("d")));
    final DecoratedNode d = m.decorate(TopNode.singleton, inh, null);
    assertEquals("a % b % c % d", d.synthesized(UNPARSE).toString());
    final DecoratedNode f = d.forward();
    assertEquals(CORE + "applicationExpr", f.getNode().getName());
    assertEquals("silver:core:mod(a % b, c % d)", f.synthesized(UNPARSE).toString());
    // each site wraps the child Pmodulus decorated (once): the forward reads the same values
    for (final int i : new int[] {0, 2}) {
      // Child indices 0 and 2 are the operands, and 1 is the % terminal.
      final DecoratedNode site = (DecoratedNode) m.getChildDecSite(i).eval(d);
      assertTrue(site.getNode() instanceof NExpr.DecorationSiteWrapper);
      // The child and the wrapper return the same unparse object, so the wrapper reuses the
      // child's decoration rather than decorating the child again.
      assertSame(d.childDecorated(i).synthesized(UNPARSE), site.synthesized(UNPARSE));
      // Operands, and their own operands, get isRoot false, while the root keeps the true it was
      // given.
      assertEquals(false, d.childDecorated(i).inherited(IS_ROOT));
      assertEquals(false, d.childDecorated(i).childDecorated(2).inherited(IS_ROOT));
    }
    // Walking the forward's tree down children 2, 2 and 0 reaches the very node that the site
    // equation for child 2 returns.
    assertSame(f.childDecorated(2).childDecorated(2).childDecorated(0), m.getChildDecSite(2).eval(d));
    assertEquals(true, d.inherited(IS_ROOT));
  }

  /** The errors of a % b in an env with mod :: (t ::= t t) and the given declarations, as "severity: text". */
  static String errors(final Object... dcls) {
    return errorsOf(mod(var("a"), var("b")), dcls);
  }

  /** The errors of e in that env. */
  static String errorsOf(final common.Node e, final Object... dcls) {
    // One type variable shared by both inputs and the output gives mod the type (t ::= t t), with
    // t bound.
    final PtyVar t = new PtyVar(-1);
    final ConsCell inputs = ConsCell.fromList(Arrays.asList(new PvarType(null, false, t), new PvarType(null, false, t)));
    final Object modDcl = new PvalueDcl(new StringCatter("silver:core:mod"), new PpolyType(null, false, new ConsCell(t, ConsCell.nil), new PfunctionType(null, false, inputs, inputs.head())));
    // mod's declaration goes last, after the caller's declarations.
    final Object[] all = Arrays.copyOf(dcls, dcls.length + 1);
    all[dcls.length] = modDcl;
    String out = "";
    // Each message becomes "severity: text; ", in the order the errors attribute lists them.
    for (final Object m : ((ConsCell) root(e, env(all)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).toList()) {
      out += ((NMessage) m).getSeverity() + ": " + ((NMessage) m).getChild_msg() + "; ";
    }
    return out;
  }

  @Test
  public void errorsWarnOnFloatOperands() {
    final PfloatType f = new PfloatType(null, false);
    final PintType i = new PintType(null, false);
    // Two Float operands give only the warning, and two Integer operands give no message.
    assertEquals("warning: Float modulo always returns zero; ", errors(value("a", f), value("b", f)));
    assertEquals("", errors(value("a", i), value("b", i)));
    // b undeclared: the lookup error comes from the forward; b's unknown type unifies with Float
    assertEquals("error: Undeclared value 'b'.; warning: Float modulo always returns zero; ", errors(value("a", f)));
    // mismatched operands: one error at the argument that does not unify, and no warning
    assertEquals("error: argument 2 should have type Float instead it has type Integer; ", errors(value("a", f), value("b", i)));
    // g % (f % i): only the inner argument that fails is reported
    assertEquals("error: argument 2 should have type Float instead it has type Integer; warning: Float modulo always returns zero; warning: Float modulo always returns zero; ",
        errorsOf(mod(var("g"), mod(var("f"), var("i"))), value("g", f), value("f", f), value("i", i)));
    // mod taking no arguments: applying it to two fails to unify
    final DecoratedNode d = root(mod(var("a"), var("b")), env(value("a", f), value("b", i), value("silver:core:mod", new PfunctionType(null, false, ConsCell.nil, f))));
    // With mod typed as taking no arguments, the test checks only that the final substitution has
    // failed.
    assertTrue(((Psubst) d.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)).isFailure());
  }

  @Test
  public void rebuildsKeepTheUnparse() {
    final Pmodulus m = mod(var("a"), var("b"));
    // Fresh operands for the factory, which share the original % terminal at index 1.
    final Object[] children = {var("a"), m.getChild(1), var("b")};
    // Each rebuild must be a new Pmodulus with the same unparse: duplicated with or without a
    // redex, given new origin info, undecorated after decoration, or made by the factory.
    for (final Node n : new Node[] {m.duplicate(null, ConsCell.nil), m.duplicate(var("r"), ConsCell.nil),
        m.updateOriginInfo(null), m.decorate(TopNode.singleton, null, null).undecorate(),
        Pmodulus.factory.invoke(new OriginContext(m, null), children, null)}) {
      assertTrue(n instanceof Pmodulus);
      assertNotSame(m, n);
      assertEquals("a % b", unparse(n));
    }
  }

  static NAST varAST(final String n) {
    // The AST form of var: the same three productions around an IdLower_t terminal.
    return prodAST(CORE + "baseExpr", ConsCell.nil, prodAST(CORE + "qNameId", ConsCell.nil,
        prodAST(CORE + "nameIdLower", ConsCell.nil, terminalAST(CORE + "IdLower_t", n))));
  }

  static String reifyError(final TypeRep type, final ConsCell annos, final Object... children) {
    // Reify on a modulus AST for the given type must throw, and the message is returned for
    // comparison.
    return assertThrows(SilverException.class,
        () -> Reflection.reify(ConsCell.nil, type, prodAST(CORE + "modulus", annos, children))).getMessage();
  }

  @Test
  public void reify() {
    final Object[] ab = {varAST("a"), terminalAST(CORE + "Modulus_t", "%"), varAST("b")};
    final Object n = Reflection.reify(ConsCell.nil, EXPR, prodAST(CORE + "modulus", ConsCell.nil, ab));
    assertTrue(n instanceof Pmodulus);
    assertEquals("a % b", unparse(n));
    // The checks cover, in turn: a wrong child count, an annotation the production does not have,
    // a wrong target type, and an expression AST in the middle slot where the terminal belongs,
    // which is reported as child 2 of 3.
    assertEquals("Production " + CORE + "modulus expected 3 child(ren), but got 1.", reifyError(EXPR, ConsCell.nil, ab[0]));
    final ConsCell loc = ConsCell.fromList(Arrays.asList(new Ppair(false, new StringCatter("location"), ab[1])));
    assertEquals("Production " + CORE + "modulus expected no annotation(s), but got location.", reifyError(EXPR, loc, ab));
    assertEquals("reify is constructing silver:compiler:extension:patternmatching:Pattern, but found " + CORE + "Expr production "
        + CORE + "modulus AST.", reifyError(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), ConsCell.nil, ab));
    assertTrue(reifyError(EXPR, ConsCell.nil, ab[0], ab[0], ab[2]).contains("child 2 of 3 (_G_1) of production " + CORE + "modulus"));
  }
}
