/*
 * Checks the concise-functions modification. A function signature gives its named parameters value
 * definitions. Its constraint and occurs definition lists are empty, with a global position placed
 * on its constraint list. The short declaration 'fun name sig = body;' is checked as a whole.
 * Signatures are built from Float-typed right-hand-side elements. example decorates one with only
 * a grammar name; scale decorates a declaration with a grammar name and an env built by Trees.env
 * from the given declarations. Results are read back through environment lookups, the
 * declaration's locals and its error messages.
 */
package silver.compiler.modification.concisefunctions;

import static org.junit.Assert.*;
import static silver.compiler.definition.env.Init.*;

import common.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.definition.type.syntax.*;
import silver.core.Ploc;
import silver.langutil.NMessage;

/**
 * The concise-function jobs: parameter definitions, constraint definitions and the short function
 * declaration.
 */
public class ConciseFunctionsTest {
  static { Trees.start(); }
  /**
   * One location object shared by every name and keyword, so a definition can be checked by
   * identity to keep exactly it.
   */
  private static final Ploc LOC = new Ploc(new StringCatter("g.sv"), 1, 16, 1, 17, 16, 17);
  private static final int FS_GRAMMAR = silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature;

  private static StringCatter s(final String x) { return new StringCatter(x); }
  private static NTypeExpr flt() { return new PfloatTypeExpr(null, false); }

  private static NName name(final String n) { return new PnameIdLower(null, false, new TIdLower_t(s(n), LOC)); }
  /**
   * A named parameter of type Float; unnamed elements are made with productionRHSElemType instead.
   */
  private static NProductionRHSElem param(final String n) { return new PproductionRHSElem(null, false, null, name(n), null, flt()); }

  /** The signature Float ::= params. */
  private static NFunctionSignature signature(final NProductionRHSElem... params) {
    NProductionRHS rhs = new PproductionRHSNil(null, false);
    // Builds the list from the last parameter back, so (w, h) becomes cons(w, cons(h, nil)) and
    // keeps the given order.
    for (int i = params.length - 1; i >= 0; i--) {
      rhs = new PproductionRHSCons(null, false, params[i], rhs);
    }
    // No constraints, and Float as the result type.
    return new PfunctionSignature(null, false, new PnilConstraint(null, false), null, flt(), null, rhs);
  }

  /** The signature Float ::= x::Float Float, decorated in grammar g. */
  private static DecoratedNode example() {
    final Lazy[] inh = new Lazy[NFunctionSignature.num_inh_attrs];
    // Always answers "g", ignoring the context; only the grammar-name slot is filled.
    inh[FS_GRAMMAR] = new Lazy() { @Override public Object eval(final DecoratedNode c) { return s("g"); } };
    // The second element has a type but no name, so it contributes no definition.
    return signature(param("x"), new PproductionRHSElemType(null, false, null, flt())).decorate(TopNode.singleton, inh, null);
  }

  /** fun scale Float ::= w::Float h::Float = body; decorated in grammar g, in the env holding dcls. */
  private static DecoratedNode scale(final NExpr body, final Object... dcls) {
    final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = Trees.given(s("g"));
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = Trees.given(Trees.env(dcls));
    return new PshortFunctionDcl(null, false, new TFun_kwd(s("fun"), LOC), name("scale"), signature(param("w"), param("h")), new TEqual_t(s("="), LOC), body, new TSemi_t(s(";"), LOC))
        .decorate(TopNode.singleton, inh, null);
  }

  private static List<String> errors(final DecoratedNode dcl) {
    final List<String> result = new ArrayList<>();
    for (final Object m : ((ConsCell) dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)).toList()) {
      // Keeps only the message text of each error, dropping locations and severities.
      result.add(((NMessage) m).getChild_msg().toString());
    }
    return result;
  }

  @Test
  public void shortFunctionDefsDefineTheNamedParametersInANewScope() {
    // Only x is named, so exactly one definition is expected.
    final List<Object> defs = ((ConsCell) example().synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature)).toList();
    assertEquals(1, defs.size());
    // The definitions form a new scope over an empty env. The unqualified lookup of "x" finds one
    // declaration, whose full name is plain x rather than grammar-qualified, and whose children
    // hold grammar "g" and the shared location.
    final List<Object> xs = PgetValueDclAll.invoke(null, s("x"), new PnewScopeEnv(false, ConsCell.fromList(defs), Trees.env())).toList();
    final PshortFunParamDcl x = (PshortFunParamDcl) xs.get(0);
    assertEquals(1, xs.size());
    assertEquals("x", x.synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString());
    assertEquals("g", x.getChild(0).toString());
    assertSame(LOC, x.getChild(1));
    // The type scheme binds no variables and wraps Float.
    final PpolyType scheme = (PpolyType) x.synthesized(silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
    assertTrue(scheme.getChild_boundVars().nil() && scheme.getChild_ty() instanceof PfloatType);
  }

  @Test
  public void constraintAndOccursDefsComeFromTheGloballyPlacedConstraintList() {
    final DecoratedNode sig = example();
    // The signature has only nilConstraint, so neither constraint definitions nor occurs
    // definitions arise.
    assertTrue(((ConsCell) sig.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature)).nil());
    assertTrue(((ConsCell) sig.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature)).nil());
    // The constraint list held in the local clGlobal inherits a globalPos with no type variables
    // and grammar name "g".
    final PglobalPos pos = (PglobalPos) sig.localDecorated(Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)
        .inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList);
    assertTrue(pos.getChild_tyvars().nil());
    assertEquals("g", pos.getChild_grammarName().toString());
  }

  @Test
  public void aShortFunctionScopesItsParametersOverItsBodyAndDefinesItself() {
    // The body reads parameter w, so it type-checks as Float and produces no errors.
    final DecoratedNode dcl = scale(Trees.var("w"));
    assertEquals(Arrays.asList(), errors(dcl));
    // The function's full name is the grammar name joined to its own name, g:scale.
    assertEquals("g:scale", dcl.localAsIs(Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).toString());
    final List<String> params = new ArrayList<>();
    for (final Object def : ((ConsCell) dcl.localAsIs(Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl)).toList()) {
      params.add(((PvalueDef) def).getChild_dcl().synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString());
    }
    // The parameter definitions follow the signature order, w then h.
    assertEquals(Arrays.asList("w", "h"), params);
    assertTrue(((ConsCell) dcl.localAsIs(Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl)).nil());
    final Object defs = dcl.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    // The declaration's own defs, in a new scope, define g:scale exactly once, with the function
    // type built from the signature.
    final List<Object> found = PgetValueDclAll.invoke(null, s("g:scale"), new PnewScopeEnv(false, defs, Trees.env())).toList();
    assertEquals(1, found.size());
    final PpolyType scheme = (PpolyType) ((PshortFunDcl) found.get(0)).synthesized(silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
    assertEquals("(Float ::= Float Float)", PprettyType.invoke(null, scheme.getChild_ty()).toString());
  }

  @Test
  public void aBodyOfAnotherTypeOrNamingAnUndeclaredValueIsAnError() {
    // A String body is reported against the Float result type, and x is not a parameter of scale,
    // so it is undeclared.
    assertEquals(Arrays.asList("Function body should have type Float instead it has type String"), errors(scale(Trees.var("s"), Trees.value("s", new PstringType(null, false)))));
    assertEquals(Arrays.asList("Undeclared value 'x'."), errors(scale(Trees.var("x"))));
  }
}
