/*
 * Checks the Java source text that the collection-attribute grammar writes. It covers operator
 * translations, the class written for a collection attribute declaration, the local slot setup for
 * a production collection, and the statements that set a base or add a piece. Each check decorates
 * a node at the top through attr, filling only the listed inherited slots with given values, and
 * compares one synthesized string exactly. The declaration test also compiles the written class
 * with the system compiler against the test classpath, loads it, and runs a fold. The generated
 * text is therefore checked both by its shape and by its behaviour.
 */
package silver.compiler.modification.collection.java;

import static org.junit.Assert.*;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.modification.collection.java.Init.*;
import static silver.compiler.translation.java.core.Init.*;
import static silver.Trees.given;

import common.*;
import java.net.*;
import java.nio.file.*;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import silver.Trees;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.syntax.PfloatTypeExpr;
import silver.compiler.modification.collection.*;
import silver.core.Ppair;

/**
 * The Java that the collection grammar writes.
 */
public class CollectionJavaTest {
  static { Trees.start(); }
  /**
   * Loop body shared by the generated class and the anonymous local attribute: each piece's value
   * is added onto result with Float casts, matching the + operator over Float.
   */
  private static final String FOLD = "result = ((Float)result + (Float)this.getPieces().get(i).eval(context));\n";
  /**
   * Shared children reused across several declarations: attribute name foo, type Float and the +
   * operator.
   */
  private static final Object FOO = name("foo"), FLOAT = new PfloatTypeExpr(null, false), PLUS = new PplusOperator(null, false);

  private static StringCatter s(final String x) { return new StringCatter(x); }

  private static NName name(final String n) { return new PnameIdLower(null, false, new TIdLower_t(s(n), null)); }

  /**
   * idx and vals are parallel: vals[i] fills inherited slot idx[i], and every other slot of the
   * size-long array stays null. size must be the inherited-attribute count of n's nonterminal.
   */
  private static Object attr(final Node n, final int attr, final int size, final int[] idx, final Object... vals) {
    final Lazy[] inh = new Lazy[size];
    for (int i = 0; i < idx.length; i++) inh[idx[i]] = given(vals[i]);
    return n.decorate(TopNode.singleton, inh, null).synthesized(attr);
  }

  @Test
  public void operationsJoinTheirTwoOperands() {
    // Slots of the left and right operand translations; filling them with "L" and "R" shows in
    // each expected string where the operands are placed.
    final int[] lr = {silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation,
        silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation};
    // A function operation invokes the named function f with both operands, string ++ builds a
    // StringCatter, and list ++ calls AppendCell.append. The boolean and arithmetic operators
    // become parenthesized infix expressions.
    final Object[][] cases = {{new PfunctionOperation(null, false, null, s("f")), "f.invoke(context.originCtx, new Object[]{L, R}, null)"},
        {new PplusPlusOperationString(null, false), "new common.StringCatter(L, R)"}, {new PplusPlusOperationList(null, false), "common.AppendCell.append(L, R)"},
        {new PborOperation(null, false), "(L || R)"}, {new PbandOperation(null, false), "(L && R)"},
        {new PaddOperation(null, false), "(L + R)"}, {new PmulOperation(null, false), "(L * R)"}};
    for (final Object[] c : cases)
      assertEquals(c[1], attr((Node) c[0], silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation, NOperation.num_inh_attrs, lr, s("L"), s("R")).toString());
  }

  private static String genFiles(final NAGDcl dcl) {
    // Only grammarName "a:b" is supplied. The declaration must write exactly one file, named CA
    // plus the attribute name, and its text is returned.
    final ConsCell files = (ConsCell) attr(dcl, silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl, NAGDcl.num_inh_attrs,
        new int[] {silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl}, s("a:b"));
    final Ppair file = (Ppair) files.head();
    assertTrue(files.tail().nil() && Util.demand(file.getAnno_silver_core_fst()).toString().equals("CAfoo.java"));
    return Util.demand(file.getAnno_silver_core_snd()).toString();
  }

  @Rule
  public final TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void genFilesWritesAClassThatFolds() throws Exception {
    // For a synthesized collection, the class extends CollectionAttribute, passes its index to
    // super, and starts the fold from the base.
    final String text = genFiles(new PcollectionAttributeDclSyn(null, false, null, null, FOO, null, null, FLOAT, null, PLUS, null));
    assertEquals("\npackage a.b;\n\npublic class CAfoo extends common.CollectionAttribute {\n\n  public CAfoo(final int index) {\n    super(index);\n  }\n\n"
        + "  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n"
        + "    Float result = (Float)this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      " + FOLD + "    }\n    return result;\n  }\n\n}\n", text);
    // The inherited declaration writes the same class except for a no-argument constructor, so its
    // expected text is derived by replacing the constructor.
    assertEquals(text.replace("(final int index) {\n    super(index);", "() {\n    super();"), genFiles(new PcollectionAttributeDclInh(null, false, null, null, FOO, null, null, FLOAT, null, PLUS, null)));
    // The source goes under a/b to match its package a.b; the compiler's run returns 0 only when
    // compilation succeeds.
    final Path dir = tmp.getRoot().toPath(), src = Files.createDirectories(dir.resolve("a/b")).resolve("CAfoo.java");
    Files.writeString(src, text);
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"), "-d", dir.toString(), src.toString()));
    // The test's own class loader is the parent, so common.CollectionAttribute resolves to the
    // same class and the cast below holds.
    final Class<?> c = new URLClassLoader(new URL[] {dir.toUri().toURL()}, getClass().getClassLoader()).loadClass("a.b.CAfoo");
    final CollectionAttribute ca = (CollectionAttribute) c.getConstructor(int.class).newInstance(0);
    // Piece 2 is added before the base 1 is set, then piece 3 follows. The result 1 + 2 + 3 = 6
    // shows the base starts the fold whenever it was set, and the pieces are all added on.
    ca.addPiece(given(2f));
    ca.setBase(given(1f));
    ca.addPiece(given(3f));
    assertEquals(6f, ca.eval(TopNode.singleton));
  }

  /** attr of st in production g:p; its env declares g:foo as local to g:q. */
  private static String stmt(final NProductionStmt st, final int attr) {
    // The environment holds one local declaration, g:foo belonging to g:q.
    final Object env = new PbaseEnv(new ConsCell(new PlocalDcl(null, false, s("g:foo"), s("g:q")), ConsCell.nil), ConsCell.nil);
    // The frame is the production context g:p, the env is the one above, and the grammar name is
    // "g", filled in that order.
    final int[] idx = {silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt,
        silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt};
    return attr(st, attr, NProductionStmt.num_inh_attrs, idx, new PproductionContext(null, false, s("g:p")), env, s("g")).toString();
  }

  @Test
  public void setupInhStoresACollectionInTheLocalSlot() {
    final String text = stmt(new PcollectionAttributeDclProd(null, false, null, null, FOO, null, FLOAT, null, PLUS, null),
        silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);
    // The slot name g_foo__ON__g_q comes from the local g:foo on g:q. The anonymous attribute
    // checks for a base only when evaluated; without one it throws, naming 'foo' and 'g:p'.
    assertEquals("\n    g.Pp.localAttributes[g_foo__ON__g_q] = new common.CollectionAttribute() {\n  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n"
        + "        common.OriginContext originCtx = context.originCtx;\n        common.Lazy base = this.getBase();\n        if (base != null) {\n          Float result = (Float)base.eval(context);\n"
        + "          for (int i = 0; i < this.getPieces().size(); i++) {\n            " + FOLD + "          }\n          return result;\n        } else {\n"
        + "          throw new common.exceptions.MissingDefinitionException(\"Production attribute 'foo' in 'g:p' has no base definition\");\n        }\n      }\n    };\n", text);
  }

  /**
   * An appending definition differs from a base definition only by <- in the echoed source comment
   * and by addPiece in place of setBase, so its expected text is derived this way.
   */
  private static String append(final String t) { return t.replace(":=", "<-").replace("setBase", "addPiece"); }

  @Test
  public void definitionsSetTheBaseOrAddAPiece() {
    final int trans = silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt;
    final Node e = new PstringConst(null, false, new TString_t(s("\"x\""), null));
    // The right-hand side "x" is translated as a Lazy that builds the StringCatter when evaluated.
    final String lazy = "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return new common.StringCatter(\"x\"); } }";
    final Object q = new PqNameCons(null, false, name("g"), null, new PqNameId(null, false, FOO));
    // The qualified name g:foo resolves through the env to the local on g:q; the generated line
    // starts by echoing the source definition.
    final String local = "\n    // g:foo := \"x\"\n    ((common.CollectionAttribute)g.Pp.localAttributes[g_foo__ON__g_q]).setBase(" + lazy + ");\n";
    assertEquals(local, stmt(new PbaseCollectionValueDef(null, false, q, e), trans));
    assertEquals(append(local), stmt(new PappendCollectionValueDef(null, false, q, e), trans));

    // A synthesized or inherited definition on top creates the CAfoo instance only when its slot
    // is still null, so base and pieces share one collection object. The inherited form below
    // differs only by constructing it without an index.
    final String syn = "\n    // top.foo := \"x\"\n    if (g.Pp.synthesizedAttributes[g_foo__ON__g_N] == null)\n      g.Pp.synthesizedAttributes[g_foo__ON__g_N] = new g.CAfoo(g_foo__ON__g_N);\n"
        + "    ((common.CollectionAttribute)g.Pp.synthesizedAttributes[g_foo__ON__g_N]).setBase(" + lazy + ");\n";
    final String inh = syn.replace("CAfoo(g_foo__ON__g_N)", "CAfoo()");
    final Object lhs = new PlhsDefLHS(null, false, name("top"));
    final Object a = new PqNameAttrOccur(null, false, new PqNameId(null, false, FOO), new PattrDcl(null, false, s("g:foo")), s("g:N"));
    assertEquals(syn, stmt(new PsynBaseColAttributeDef(null, false, lhs, a, e), trans));
    assertEquals(append(syn), stmt(new PsynAppendColAttributeDef(null, false, lhs, a, e), trans));
    assertEquals(inh, stmt(new PinhBaseColAttributeDef(null, false, lhs, a, e), trans));
    assertEquals(append(inh), stmt(new PinhAppendColAttributeDef(null, false, lhs, a, e), trans));
  }
}
