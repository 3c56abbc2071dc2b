package silver;

/**
 * Builds the trees the tests run on, with the project's own productions, after starting every
 * grammar.
 */
public final class Trees {
  private Trees() {}

  static {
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

  /** A terminalAST located in t.sv. */
  public static silver.core.PterminalAST terminalAST(final String terminal, final String lexeme) {
    return new silver.core.PterminalAST(new common.StringCatter(terminal), new common.StringCatter(lexeme),
        new silver.core.Ploc(new common.StringCatter("t.sv"), 1, 0, 1, lexeme.length(), 0, lexeme.length()));
  }

  /** A nonterminalAST; annotations is a list of Ppair(name, AST). */
  public static silver.core.PnonterminalAST prodAST(final String prod, final common.ConsCell annotations, final Object... children) {
    return new silver.core.PnonterminalAST(new common.StringCatter(prod), common.ConsCell.fromList(java.util.Arrays.asList(children)), annotations);
  }
}
