package silver.compiler.modification.concisefunctions;

import static org.junit.Assert.*;
import static silver.compiler.definition.env.Init.*;

import common.*;
import common.exceptions.MissingDefinitionException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.definition.type.syntax.*;
import silver.core.Ploc;

/**
 * The concise-function jobs: parameter definitions, constraint definitions and sigDefs.
 */
public class ConciseFunctionsTest {
  static { Trees.start(); }
  private static final Ploc LOC = new Ploc(new StringCatter("g.sv"), 1, 16, 1, 17, 16, 17);
  private static final int FS_GRAMMAR = silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature;

  private static StringCatter s(final String x) { return new StringCatter(x); }
  private static NTypeExpr flt() { return new PfloatTypeExpr(null, false); }

  /** The signature Float ::= x::Float Float, decorated in grammar g. */
  private static DecoratedNode example() {
    final NName x = new PnameIdLower(null, false, new TIdLower_t(s("x"), LOC));
    final NProductionRHS rhs = new PproductionRHSCons(null, false, new PproductionRHSElem(null, false, null, x, null, flt()),
        new PproductionRHSCons(null, false, new PproductionRHSElemType(null, false, null, flt()), new PproductionRHSNil(null, false)));
    final Lazy[] inh = new Lazy[NFunctionSignature.num_inh_attrs];
    inh[FS_GRAMMAR] = new Lazy() { @Override public Object eval(final DecoratedNode c) { return s("g"); } };
    return new PfunctionSignature(null, false, new PnilConstraint(null, false), null, flt(), null, rhs).decorate(TopNode.singleton, inh, null);
  }

  @Test
  public void shortFunctionDefsDefineTheNamedParametersInANewScope() {
    final List<Object> defs = ((ConsCell) example().synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature)).toList();
    assertEquals(1, defs.size());
    final List<Object> xs = PgetValueDclAll.invoke(null, s("x"), new PnewScopeEnv(false, ConsCell.fromList(defs), Trees.env())).toList();
    final PshortFunParamDcl x = (PshortFunParamDcl) xs.get(0);
    assertEquals(1, xs.size());
    assertEquals("x", x.synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString());
    assertEquals("g", x.getChild(0).toString());
    assertSame(LOC, x.getChild(1));
    final PpolyType scheme = (PpolyType) x.synthesized(silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
    assertTrue(scheme.getChild_boundVars().nil() && scheme.getChild_ty() instanceof PfloatType);
  }

  @Test
  public void constraintAndOccursDefsComeFromTheGloballyPlacedConstraintList() {
    final DecoratedNode sig = example();
    assertTrue(((ConsCell) sig.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature)).nil());
    assertTrue(((ConsCell) sig.synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature)).nil());
    final PglobalPos pos = (PglobalPos) sig.localDecorated(Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)
        .inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList);
    assertTrue(pos.getChild_tyvars().nil());
    assertEquals("g", pos.getChild_grammarName().toString());
  }

  @Test
  public void sigDefsFoldsItsBaseAndPiecesAndNeedsABase() {
    final CollectionAttribute sigDefs = (CollectionAttribute) PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl];
    final Lazy base = sigDefs.getBase(), piece = Trees.given(ConsCell.fromList(Arrays.asList("b", "c")));
    sigDefs.addPiece(piece);
    try {
      assertEquals("Production attribute 'sigDefs' in 'silver:compiler:modification:concisefunctions:shortFunctionDcl' has no base definition",
          assertThrows(MissingDefinitionException.class, () -> sigDefs.eval(TopNode.singleton)).getMessage());
      sigDefs.setBase(Trees.given(ConsCell.fromList(Arrays.asList("a"))));
      assertEquals(Arrays.asList("a", "b", "c"), ((ConsCell) sigDefs.eval(TopNode.singleton)).toList());
    } finally {
      sigDefs.getPieces().remove(piece);
      sigDefs.setBase(base);
    }
  }
}
