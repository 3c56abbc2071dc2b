/*
 * Tests occursEnv and globalSignature from the env grammar on hand-built trees. occursEnv must put
 * its occurs declarations ahead of those of the env it wraps and pass every other attribute
 * through. globalSignature must derive its type scheme, free variables and freshened form. Further
 * tests cover the substitution helpers, and the errors raised by non-production signatures and by
 * bad reify input. The helpers at the top build lists, strings, type variables, signatures and
 * ASTs, look names up in an env tree, and make thunks that fail if forced.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.*;

import common.*;
import common.exceptions.SilverError;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.type.*;
import silver.core.*;

/**
 * The environment jobs occursEnv and globalSignature, and the type machinery they rest on.
 */
public class EnvJobsTest {
  static { Trees.start(); }
  private static final String ENV = "silver:compiler:definition:env:";
  /**
   * Attribute indices, from the grammar's Init, into the attribute arrays of Env and
   * NamedSignature.
   */
  private static final int OCC = Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env;
  private static final int FV = Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature;
  private static final int TS = Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature;
  private static final int REP = Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature;
  private static final int FRESH = Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature;
  private static final int CTXS = Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature;

  private static ConsCell list(final Object... xs) { return ConsCell.fromList(Arrays.asList(xs)); }
  private static StringCatter s(final String x) { return new StringCatter(x); }
  private static NType var(final NTyVar tv) { return new PvarType(null, false, tv); }
  private static NNamedSignature sig(final String fn, final ConsCell ctxs, final NType ty) { return new PglobalSignature(s(fn), new PctxList(ctxs), ty); }
  /**
   * Reads an env tree's map directly, so a missing name gives null, not an empty list.
   */
  private static List<Object> lookup(final Object tree, final String name) { final ConsCell c = ((PenvTree) tree).getChild_map().get(name); return c == null ? null : c.toList(); }
  private static NAST ast(final String prod, final NAST... kids) { return new PnonterminalAST(s(ENV + prod), list((Object[]) kids), ConsCell.nil); }
  /**
   * A thunk that fails the test if it is ever forced, used to show that a value is never
   * evaluated.
   */
  private static Thunk<Object> boom() { return new Thunk<>(() -> { throw new AssertionError("forced"); }); }

  private static void fails(final String message, final Runnable r) {
    // Only a SilverError with exactly this message passes; if nothing is thrown the test fails,
    // and other exceptions propagate.
    try { r.run(); fail("no error: " + message); } catch (SilverError e) { assertEquals(message, e.getMessage()); }
  }

  @Test
  public void occursEnvPutsDeclarationsInFrontAndPassesTheOtherTreesThrough() {
    // o1, o2 and o4 all name a:Nt but are distinct objects, so their order in the result shows
    // which env each came from.
    final NOccursDclInfo o1 = new PoccursDcl(s("a:Nt")), o2 = new PoccursDcl(s("a:Nt")), o3 = new PoccursDcl(s("b:Nt")), o4 = new PoccursDcl(s("a:Nt"));
    final NValueDclInfo v = new PprodDcl(null, false, sig("v:x", ConsCell.nil, new PfloatType(null, false)), null, false);
    final NEnv base = new PbaseEnv(list(v), list(o4));
    final NEnv outer = new PoccursEnv(list(o2), new PoccursEnv(list(o1, o3), base));
    // The outer env's declaration comes first, then the inner env's, then the base's, giving o2,
    // o1, o4; o3 is filed under its own name.
    assertEquals(Arrays.asList(o2, o1, o4), lookup(outer.synthesized(OCC), "a:Nt"));
    assertEquals(Arrays.asList(o3), lookup(outer.synthesized(OCC), "b:Nt"));
    assertNull(lookup(outer.synthesized(OCC), "zz"));
    // Value declarations are unaffected and are still found in the base.
    assertEquals(Arrays.asList(v), PgetValueDclAll.invoke(null, s("v:x"), outer).toList());

    // The declaration list throws if forced, yet every attribute other than occursTree equals the
    // base's, so none of them touches that list. Even occursTree can be read without the thunk
    // firing.
    final NEnv lazy = new PoccursEnv(boom(), base);
    for (int i = 0; i < NEnv.num_syn_attrs; i++) {
      // occurs_syn[i] serves as the assertion message.
      if (i != OCC) assertSame(NEnv.occurs_syn[i], base.synthesized(i), lazy.synthesized(i));
    }
    assertNotNull(lazy.synthesized(OCC));

    // The same shape as an AST, occursEnv over one occursDcl and a baseEnv of two empty lists,
    // reified back into an env that works.
    final NAST occurs = ast("occursEnv", new PlistAST(list(ast("occursDcl", new PstringAST(s("a:Nt"))))), ast("baseEnv", new PlistAST(ConsCell.nil), new PlistAST(ConsCell.nil)));
    final NEnv rebuilt = (NEnv) Reflection.reify(ConsCell.nil, new BaseTypeRep(ENV + "Env"), occurs);
    final List<Object> found = lookup(rebuilt.synthesized(OCC), "a:Nt");
    assertTrue(rebuilt instanceof PoccursEnv && found.size() == 1 && found.get(0) instanceof PoccursDcl);
  }

  @Test
  public void globalSignatureSchemesAndFreshening() {
    final NType flt = new PfloatType(null, false);
    // A signature over Float with no contexts: no free variables, no inputs, and a scheme that
    // binds nothing and holds the very same Float object.
    final NNamedSignature plain = sig("g:x", ConsCell.nil, flt);
    assertEquals(s("g:x"), plain.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature));
    assertSame(flt, plain.synthesized(REP));
    assertTrue(((ConsCell) plain.synthesized(CTXS)).nil() && ((ConsCell) plain.synthesized(FV)).nil());
    assertTrue(((ConsCell) plain.synthesized(Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature)).nil());
    final PpolyType scheme = (PpolyType) plain.synthesized(TS);
    assertTrue(scheme.getChild_boundVars().nil() && scheme.getChild_ty() == flt);
    assertSame(scheme, plain.synthesized(Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature));
    // Freshening leaves a type with no variables unchanged.
    assertSame(flt, ((NNamedSignature) plain.synthesized(FRESH)).synthesized(REP));

    final NTyVar a = PfreshTyVar.invoke(null), b = PfreshTyVar.invoke(null);
    final NType ta = var(a);
    final NNamedSignature poly = sig("g:y", ConsCell.nil, ta);
    // Over a type variable, that variable is free and is bound by the scheme.
    assertEquals(Arrays.asList(a), ((ConsCell) poly.synthesized(FV)).toList());
    assertEquals(Arrays.asList(a), ((PpolyType) poly.synthesized(TS)).getChild_boundVars().toList());
    final NNamedSignature fresh = (NNamedSignature) poly.synthesized(FRESH);
    // Freshening turns the type into a skolem over the same variable, leaving no free variables.
    assertEquals(a, ((PskolemType) fresh.synthesized(REP)).getChild_tv());
    assertTrue(((ConsCell) fresh.synthesized(FV)).nil());

    final NContext cb = new PinstContext(null, false, s("C"), var(b));
    final NNamedSignature constrained = sig("g:z", list(cb), ta);
    // The context's variable b comes before the type's variable a, and the scheme becomes a
    // constraint type that keeps the context and the original type object.
    assertEquals(Arrays.asList(b, a), ((ConsCell) constrained.synthesized(FV)).toList());
    final PconstraintType cs = (PconstraintType) constrained.synthesized(TS);
    assertEquals(Arrays.asList(b, a), cs.getChild_boundVars().toList());
    assertEquals(Arrays.asList(cb), cs.getChild_contexts().toList());
    assertSame(ta, cs.getChild_ty());
    final NNamedSignature freshC = (NNamedSignature) constrained.synthesized(FRESH);
    // Freshening skolemizes the context's variable as well as the type's.
    final PinstContext c2 = (PinstContext) ((ConsCell) freshC.synthesized(CTXS)).head();
    assertEquals(b, ((PskolemType) c2.getChild_ty()).getChild_tv());
    assertEquals(a, ((PskolemType) freshC.synthesized(REP)).getChild_tv());
  }

  @Test
  public void substitutionsComposeAndApply() {
    final NTyVar a = PfreshTyVar.invoke(null), b = PfreshTyVar.invoke(null);
    final NType tc = PfreshInhSet.invoke(null);
    // s1 maps a to b, as the context substitution below confirms.
    final Object s1 = PzipVarsAndTypesIntoSubstitution.invoke(null, list(a), list(var(b), var(a)));
    // Composed with b mapped to Float, both a and b come out as Float inside the decorated type.
    final Object both = PcomposeSubst.invoke(null, s1, PzipVarsAndTypesIntoSubstitution.invoke(null, list(b), list(new PfloatType(null, false))));
    final PdecoratedType d = (PdecoratedType) PperformSubstitution.invoke(null, new PdecoratedType(null, false, var(a), var(b)), both);
    assertTrue(d.getChild_te() instanceof PfloatType && d.getChild_inhSet() instanceof PfloatType);
    // The fresh inh-set variable appears in neither substitution, so the same object comes back.
    assertSame(tc, PperformSubstitution.invoke(null, tc, both));
    final PinstContext c = (PinstContext) PperformContextSubstitution.invoke(null, new PinstContext(null, false, s("C"), var(a)), s1);
    assertEquals(b, ((PvarType) c.getChild_ty()).getChild_tv());
    // Each call to freshInhSet yields a variable type over a new type variable.
    assertNotEquals(((PvarType) tc).getChild_tv(), ((PvarType) PfreshInhSet.invoke(null)).getChild_tv());
  }

  @Test
  public void errorPaths() {
    // fullName is read without forcing the contexts or the type, both of which would throw if
    // forced.
    final NNamedSignature g = new PglobalSignature(s("g:x"), boom(), boom());
    assertEquals(s("g:x"), g.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature));
    for (final int i : new int[] {Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature,
        Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature,
        Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature,
        Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature}) {
      // A global signature answers each of the element and name attributes with this error.
      fails("Not a production or function", () -> g.synthesized(i));
    }
    final TypeRep sigT = new BaseTypeRep(ENV + "NamedSignature"), envT = new BaseTypeRep(ENV + "Env");
    final NAST x = new PstringAST(s("x"));
    // Each reify call breaks one rule, whether the requested type, the child count or the
    // annotation names; children that are null arrays suffice for these cases.
    fails("reify is constructing " + sigT + ", but found " + envT + " production " + ENV + "occursEnv AST.",
        () -> PoccursEnv.prodleton.reify(null, ConsCell.nil, sigT, new NAST[2], new String[0], new NAST[0]));
    fails("Production " + ENV + "occursEnv expected 2 child(ren), but got 1.", () -> PoccursEnv.prodleton.reify(null, ConsCell.nil, envT, new NAST[] {x}, new String[0], new NAST[0]));
    fails("Production " + ENV + "occursEnv expected no annotation(s), but got y.", () -> PoccursEnv.prodleton.reify(null, ConsCell.nil, envT, new NAST[2], new String[] {"y"}, new NAST[] {x}));
    fails("reify is constructing " + envT + ", but found " + sigT + " production " + ENV + "globalSignature AST.",
        () -> PglobalSignature.prodleton.reify(null, ConsCell.nil, envT, new NAST[3], new String[0], new NAST[0]));
    fails("Production " + ENV + "globalSignature expected 3 child(ren), but got 1.", () -> PglobalSignature.prodleton.reify(null, ConsCell.nil, sigT, new NAST[] {x}, new String[0], new NAST[0]));
    fails("Production " + ENV + "globalSignature expected no annotation(s), but got y.", () -> PglobalSignature.prodleton.reify(null, ConsCell.nil, sigT, new NAST[3], new String[] {"y"}, new NAST[] {x}));
  }
}
