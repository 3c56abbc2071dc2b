/*
 * Builds real compiler trees for tests. var, mod, env and value make expressions and declarations
 * from the generated production classes. root decorates an expression with the inherited
 * attributes a typecheck reads, and terminalAST and prodAST build the AST form that reify takes.
 * Loading the class runs every grammar's startup, which has to happen before any generated
 * production is used.
 */
package silver;

/**
 * Builds the trees the tests run on, with the project's own productions, after starting every
 * grammar.
 */
public final class Trees {
  private Trees() {}

  static {
    // Runs on the class's first initialization; start has an empty body, so calling it only forces
    // that initialization.
    Start.run();
  }

  /** Makes sure the grammars are started; tests call it before building trees. */
  public static void start() {
  }

  /** The variable reference n: baseExpr(qNameId(nameIdLower(IdLower_t n))). */
  public static silver.compiler.definition.core.NExpr var(final String n) {
    return new silver.compiler.definition.core.PbaseExpr(null, false, new silver.compiler.definition.core.PqNameId(null, false,
        new silver.compiler.definition.core.PnameIdLower(null, false, new silver.compiler.definition.core.TIdLower_t(new common.StringCatter(n), null))));
  }

  /** l % r. */
  public static silver.compiler.definition.core.Pmodulus mod(final Object l, final Object r) {
    return new silver.compiler.definition.core.Pmodulus(l, new silver.compiler.definition.core.TModulus_t(new common.StringCatter("%"), null), r);
  }

  /** A base env holding the value declarations dcls. */
  public static silver.compiler.definition.env.NEnv env(final Object... dcls) {
    // The declarations go in the first list, and the second list is empty.
    return new silver.compiler.definition.env.PbaseEnv(common.ConsCell.fromList(java.util.Arrays.asList(dcls)), common.ConsCell.nil);
  }

  /** The value declaration name :: ty, with no bound type variables. */
  public static silver.compiler.definition.env.PvalueDcl value(final String name, final Object ty) {
    return new silver.compiler.definition.env.PvalueDcl(new common.StringCatter(name), new silver.compiler.definition.type.PpolyType(null, false, common.ConsCell.nil, ty));
  }

  /** e decorated as a root expression in env: not nested, empty downSubst, finalSubst its own upSubst. */
  public static common.DecoratedNode root(final common.Node e, final Object env) {
    // finalSubst has to read upSubst from the very node being built, so its equation reaches that
    // node through this one-slot array, which the final assignment fills. The equation must not be
    // evaluated before decorate returns, or the slot is still null.
    final common.DecoratedNode[] holder = new common.DecoratedNode[1];
    // Slots not set below stay null.
    final common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = given(env);
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = given(true);
    inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = given(new silver.compiler.definition.type.Psubst(common.ConsCell.nil));
    inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return holder[0].synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
    };
    // The result is both returned and stored for the finalSubst equation.
    return holder[0] = e.decorate(common.TopNode.singleton, inh, null);
  }

  /** An equation whose value is v. */
  public static common.Lazy given(final Object v) {
    // Delegates to constantEquation in the type grammar's Init.
    return silver.compiler.definition.type.Init.constantEquation(v);
  }

  /** A terminalAST located in t.sv. */
  public static silver.core.PterminalAST terminalAST(final String terminal, final String lexeme) {
    // The location names the file t.sv and is sized from the lexeme's length.
    return new silver.core.PterminalAST(new common.StringCatter(terminal), new common.StringCatter(lexeme),
        new silver.core.Ploc(new common.StringCatter("t.sv"), 1, 0, 1, lexeme.length(), 0, lexeme.length()));
  }

  /** A nonterminalAST; annotations is a list of Ppair(name, AST). */
  public static silver.core.PnonterminalAST prodAST(final String prod, final common.ConsCell annotations, final Object... children) {
    return new silver.core.PnonterminalAST(new common.StringCatter(prod), common.ConsCell.fromList(java.util.Arrays.asList(children)), annotations);
  }
}
