/*
 * Checks the primitive pattern prodPatternGadt, written qn(binders) -> e, which matches a
 * scrutinee against a named production. pattern builds the node and decorates only its QName with
 * the env so the production can be looked up; binder turns a comma-separated name list into
 * var-binder cells. decorate then supplies the env, grammar "g", the scrutinee and return types,
 * and empty substitutions. Each test reads the unparse, errors, translation, or values inherited
 * by the binders child. The last test checks that copies and factory builds rebuild an equal
 * pattern, and that reification rejects wrong child counts and child kinds.
 */
package silver.compiler.modification.primitivepattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static silver.Trees.env;
import static silver.Trees.given;
import static silver.Trees.prodAST;
import static silver.Trees.value;
import static silver.Trees.var;

import common.*;
import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.langutil.NMessage;

/**
 * The GADT production pattern qn(ns) -> e: its unparse, errors, free variables and translation,
 * and rebuilding it.
 */
public class ProdPatternGadtTest {
  static {
    Trees.start();
  }

  /**
   * T and g:N, declared in the first test, differ only in this last flag, which that test's
   * comment ties to whether the nonterminal is data.
   */
  static final NType T = new PnonterminalType(null, false, new StringCatter("g:T"), true);
  static final NType STR = new PstringType(null, false);
  static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern;
  static final int ERRORS = Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern;
  /**
   * These two are inherited by the VarBinders child, so the tests read them through
   * childDecorated(1).
   */
  static final int MATCHING = Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders;
  static final int NAMES = Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders;
  static final int TRANSLATION = Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern;

  static ConsCell list(final Object... xs) {
    return ConsCell.fromList(Arrays.asList(xs));
  }

  /** The declaration of production g:name :: out ::= inputs under the contexts ctxs. */
  static Object prod(final String name, final Object out, final ConsCell ctxs, final Object... inputs) {
    // The second argument is nothing and the last flag is false; the signature carries the
    // contexts, inputs and output.
    return new PprodDcl(null, false, new PnamedSignature(new StringCatter("g:" + name), new PctxList(ctxs), list(inputs), out), new silver.core.Pnothing(false), false);
  }

  static Object input(final String name, final Object ty, final boolean shared) {
    // A shared input makes its binder's type Decorated, as the last assertion of
    // binderIsBoundToTheChildType shows.
    return new PnamedSignatureElement(new StringCatter(name), ty, shared);
  }

  /** The binders n: none if null, else the names n separates by ", ". */
  static NVarBinders binder(final String n) {
    // null means no binders, so the pattern shows as foo().
    if (n == null) {
      return new PnilVarBinder();
    }
    // Splits at the first ", " and recurses, so "label, cost, extra" becomes cons(label,
    // cons(cost, one(extra))). Each name is taken from inside the variable expression that
    // Trees.var builds.
    final int comma = n.indexOf(", ");
    return comma < 0 ? new PoneVarBinder(((Node) var(n).getChild(0)).getChild(0))
        : new PconsVarBinder(((Node) var(n.substring(0, comma)).getChild(0)).getChild(0), binder(n.substring(comma + 2)));
  }

  static PprodPatternGadt pattern(final String qn, final String binder, final Object e, final Object env) {
    // Only the QName's env slot is filled; the lookup of the production needs nothing else.
    final Lazy[] inh = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = given(env);
    // Children are the decorated QName, the binders and the body, in that order.
    return new PprodPatternGadt(((Node) var(qn).getChild(0)).decorate(TopNode.singleton, inh, null), binder(binder), e);
  }

  static DecoratedNode decorate(final Node p, final Object env, final Object scrutineeType, final Object returnType) {
    final Lazy[] inh = new Lazy[NPrimPattern.num_inh_attrs];
    inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(env);
    inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(new StringCatter("g"));
    inh[Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(scrutineeType);
    inh[Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(returnType);
    // Both substitutions start empty, so types are compared exactly as given.
    inh[Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(new Psubst(ConsCell.nil));
    inh[Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = given(new Psubst(ConsCell.nil));
    return p.decorate(TopNode.singleton, inh, null);
  }

  static Object x() {
    // A String-typed body whose translation is new common.StringCatter("x").
    return new PstringConst(null, false, new TString_t(new StringCatter("\"x\""), null));
  }

  /** The error texts of qn(binder) -> e matching a scrutinee of type st, returning rt, in env. */
  static String errors(final String qn, final String binder, final Object e, final Object env, final Object st, final Object rt) {
    // Each message is followed by "; ", so no errors gives "" and one error ends with "; ".
    String out = "";
    for (final Object m : ((ConsCell) decorate(pattern(qn, binder, e, env), env, st, rt).synthesized(ERRORS)).toList()) {
      out += ((NMessage) m).getChild_msg() + "; ";
    }
    return out;
  }

  static Object syn(final DecoratedNode d, final int i) {
    return d.synthesized(i).toString();
  }

  @Test
  public void foundProductionTypechecksAndTranslates() {
    final Object env = env(prod("foo", T, ConsCell.nil));
    final DecoratedNode d = decorate(pattern("foo", null, x(), env), env, T, STR);
    assertEquals("foo() -> \"x\"", syn(d, UNPARSE));
    assertEquals("[]", syn(d, ERRORS));
    // The translation tests the scrutinee node's class against g.Pfoo and returns the body cast to
    // the Java type of the return type.
    assertEquals("if(scrutineeNode instanceof g.Pfoo) {  return (common.StringCatter)new common.StringCatter(\"x\"); }", syn(d, TRANSLATION));
    // a nonterminal that is not data is matched in decorated form
    final NType n = new PnonterminalType(null, false, new StringCatter("g:N"), false);
    final Object envN = env(prod("foo", n, ConsCell.nil));
    // Against a decorated scrutinee type with a fresh inherited set, the non-data production
    // matches without errors.
    assertEquals("", errors("foo", null, x(), envN, new PdecoratedType(null, false, n, PfreshInhSet.invoke(null)), STR));
    // several binders, and a body reading one of them
    final NType item = new PnonterminalType(null, false, new StringCatter("g:Item"), true);
    // priced takes a String label and a Float cost. The env also declares a value g of type T,
    // which is used below as a name that no pattern binds.
    final Object envP = env(prod("priced", item, ConsCell.nil, input("label", STR, false), input("cost", new PfloatType(null, false), false)), value("g", T));
    final DecoratedNode p = decorate(pattern("priced", "label, cost", var("label"), envP), envP, item, STR);
    assertEquals("priced(label, cost) -> label", syn(p, UNPARSE));
    assertEquals("[]", syn(p, ERRORS));
    // Each binder becomes a Thunk reading the child at its position, label 0 and cost 1, only when
    // forced; the body reads label through its local.
    assertEquals("if(scrutineeNode instanceof g.Ppriced) { final common.Thunk<Object> __SV_LOCAL_label = new common.Thunk<Object>(() -> scrutinee.childAsIs(0));"
        + " final common.Thunk<Object> __SV_LOCAL_cost = new common.Thunk<Object>(() -> scrutinee.childAsIs(1)); return (common.StringCatter)((common.StringCatter)__SV_LOCAL_label.eval()); }",
        syn(p, TRANSLATION));
    // Using cost makes the body Float against a String return type, and three binders against two
    // parameters report the counts.
    assertEquals("pattern expression should have type String instead it has type Float; ", errors("priced", "label, cost", var("cost"), envP, item, STR));
    assertEquals("priced has 2 parameters but 3 patterns were provided; ", errors("priced", "label, cost, extra", var("label"), envP, item, STR));
    // a name no pattern binds has no translation
    assertThrows(MissingDefinitionException.class, () -> syn(decorate(pattern("priced", "label, cost", var("g"), envP), envP, item, STR), TRANSLATION));
  }

  @Test
  public void errorMessages() {
    final Object env = env(prod("foo", T, ConsCell.nil), value("g", T));
    // bar is not declared anywhere, so the binders are told nothing is matched and bind no names.
    assertEquals("Undeclared value 'bar'.; ", errors("bar", null, x(), env, T, STR));
    final DecoratedNode unknown = decorate(pattern("bar", null, x(), env), env, T, STR).childDecorated(1);
    assertTrue(unknown.inherited(MATCHING) instanceof silver.core.Pnothing);
    assertEquals("[]", unknown.inherited(NAMES).toString());
    // g names a value rather than a production, so it cannot be matched. The remaining checks are
    // a binder count over zero parameters, a scrutinee of another nonterminal, and a return type
    // the body does not have.
    assertEquals("g is not a production.; ", errors("g", null, x(), env, T, STR));
    assertEquals("foo has 0 parameters but 1 patterns were provided; ", errors("foo", "y", x(), env, T, STR));
    assertEquals("foo has type g:T but we're trying to match against g:U; ",
        errors("foo", null, x(), env, new PnonterminalType(null, false, new StringCatter("g:U"), true), STR));
    assertEquals("pattern expression should have type Integer instead it has type String; ", errors("foo", null, x(), env, T, new PintType(null, false)));
  }

  @Test
  public void binderIsBoundToTheChildType() {
    // bar's x is a plain String, while baz's x is a shared T.
    final Object bar = prod("bar", T, ConsCell.nil, input("x", STR, false));
    final Object env = env(bar, prod("baz", T, ConsCell.nil, input("x", T, true)));
    final DecoratedNode d = decorate(pattern("bar", "x", var("x"), env), env, T, STR);
    assertEquals("bar(x) -> x", syn(d, UNPARSE));
    // The binders receive the very prodDcl object found for bar, wrapped in just.
    assertSame(bar, ((silver.core.Pjust) d.childDecorated(1).inherited(MATCHING)).getChild_value());
    assertEquals("[x]", d.childDecorated(1).inherited(NAMES).toString());
    // The body, child 2, is not a root expression.
    assertEquals(false, d.childDecorated(2).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
    assertEquals("[]", syn(d, ERRORS));
    // x is bound by the pattern, so the pattern has no free variables.
    assertEquals("[]", syn(d, Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern));
    // a shared child is bound in decorated form
    assertEquals("pattern expression should have type String instead it has type Decorated g:T; ", errors("baz", "x", var("x"), env, T, STR));
  }

  @Test
  public void contextsCastTheScrutinee() {
    final PtyVar a = new PtyVar(-1);
    final NType va = new PvarType(null, false, a);
    // baz carries the contexts Eq a and g:attr occurs on a, and takes one input y of type a.
    final Object env = env(prod("baz", T, list(new PinstContext(null, false, new StringCatter("Eq"), va), new PoccursContext(null, false, new StringCatter("g:attr"), va)), input("y", va, false)));
    final DecoratedNode d = decorate(pattern("baz", "y", x(), env), env, T, STR);
    // the binders' env declares g:attr on the skolemized a
    final List<Object> occurs = ((PenvTree) ((NEnv) d.childDecorated(1).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders))
        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)).getChild_map().get("g:attr").toList();
    // The first input of the pattern's production type is a skolem. The binders' env has exactly
    // one occurs declaration for g:attr, and it uses that same skolem type variable.
    final Object skolem = ((PfunctionType) d.localAsIs(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getChild_inputs().head();
    assertTrue(occurs.size() == 1 && ((PskolemType) ((PoccursDcl) occurs.get(0)).getChild(1)).getChild_tv() == ((PskolemType) skolem).getChild_tv());
    // With contexts present, the translation first casts the scrutinee node to g.Pbaz under this
    // generated local name before binding y.
    final Object name = d.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt);
    assertEquals("if(scrutineeNode instanceof g.Pbaz) { final g.Pbaz " + name + " = (g.Pbaz)scrutineeNode; final common.Thunk<Object> __SV_LOCAL_y"
        + " = new common.Thunk<Object>(() -> scrutinee.childAsIs(0)); return (common.StringCatter)new common.StringCatter(\"x\"); }",
        syn(d, TRANSLATION));
    // y is in scope, with the skolemized type variable as its type
    assertTrue(errors("baz", "y", var("y"), env, T, STR).matches("pattern expression should have type String instead it has type a[0-9]+; "));
  }

  @Test
  public void rebuildsKeepTheUnparse() {
    final PprodPatternGadt p = pattern("foo", null, x(), env(prod("foo", T, ConsCell.nil)));
    // The original children are kept so each rebuild can be checked to share child 0 by identity.
    final Object[] children = {p.getChild(0), p.getChild(1), p.getChild(2)};
    // Rebuilds: duplicate without and with a redex, updateOriginInfo, decorate then undecorate,
    // and the factory. Each yields a new prodPatternGadt with the same unparse.
    for (final Node n : new Node[] {p.duplicate(null, ConsCell.nil), p.duplicate(p, ConsCell.nil), p.updateOriginInfo(null),
        p.decorate(TopNode.singleton, null, null).undecorate(), PprodPatternGadt.factory.invoke(new OriginContext(p, null), children, null)}) {
      assertTrue(n instanceof PprodPatternGadt && n != p);
      assertEquals("foo() -> \"x\"", n.synthesized(UNPARSE).toString());
      assertSame(children[0], n.getChild(0));
    }
    final String prod = "silver:compiler:modification:primitivepattern:prodPatternGadt";
    final TypeRep prim = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
    final silver.core.NAST qn = prodAST("silver:compiler:definition:core:qNameId", ConsCell.nil);
    // One child where three are expected gives the count message. Three qName ASTs fail inside
    // child 1, because that slot must reify to a Decorated QName.
    assertEquals("Production " + prod + " expected 3 child(ren), but got 1.", assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, prim, prodAST(prod, ConsCell.nil, qn))).getMessage());
    assertTrue(assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, prim, prodAST(prod, ConsCell.nil, qn, qn, qn))).getMessage()
        .startsWith("While reifying child 1 of 3 (qn) of production " + prod + ":\nreify is constructing Decorated silver:compiler:definition:core:QName"));
  }
}
