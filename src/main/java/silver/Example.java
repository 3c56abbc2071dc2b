/*
 * Builds the expression a % b by hand, decorates it as a tree root and prints three of its
 * attributes, then the unparse of a separately built false pattern. Start.run() must come first:
 * the inherited-attribute array is sized from NExpr.num_inh_attrs and indexed by slot constants
 * that the grammars' startup fixes. The environment binds a and b to Float and silver:core:mod to
 * a function over one type variable.
 */
package silver;

import static silver.compiler.analysis.typechecking.core.Init.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import java.util.Arrays;
import silver.compiler.definition.core.*;
import silver.compiler.definition.core.Init;
import silver.compiler.definition.env.PbaseEnv;
import silver.compiler.definition.env.PvalueDcl;
import silver.compiler.definition.type.*;

/**
 * Starts the grammars; shows a % b for Float a, b (unparse, forward's unparse, errors) and false.
 */
public final class Example {
  /**
   * Wraps a name in baseExpr over qNameId over nameIdLower over an IdLower_t terminal whose text
   * is n.
   */
  static NExpr var(final String n) {
    return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
  }

  /**
   * Turns a Supplier into a Lazy that ignores the context and calls the supplier anew on every
   * eval.
   */
  static Lazy of(final java.util.function.Supplier<Object> v) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return v.get();
      }
    };
  }

  public static void main(final String[] args) {
    Start.run();
    // The one variable t is both argument types and, through inputs.head(), the result, so mod
    // gets (t, t) -> t quantified over t.
    final PtyVar t = new PtyVar(-1);
    final ConsCell inputs = ConsCell.fromList(Arrays.asList(new PvarType(null, false, t), new PvarType(null, false, t)));
    final PpolyType flt = new PpolyType(null, false, ConsCell.nil, new PfloatType(null, false));
    final Object env = new PbaseEnv(ConsCell.fromList(Arrays.asList(new PvalueDcl(new StringCatter("a"), flt), new PvalueDcl(new StringCatter("b"), flt),
        new PvalueDcl(new StringCatter("silver:core:mod"), new PpolyType(null, false, new ConsCell(t, ConsCell.nil), new PfunctionType(null, false, inputs, inputs.head()))))), ConsCell.nil);
    // root is an array so the finalSubst thunk can name the node before it is built; that thunk
    // must not be demanded until root[0] is set.
    final DecoratedNode[] root = new DecoratedNode[1];
    final Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
    inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = of(() -> env);
    inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = of(() -> new Psubst(ConsCell.nil));
    // a root's finalSubst is its own upSubst
    inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = of(() -> root[0].synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
    root[0] = new Pmodulus(var("a"), new TModulus_t(new StringCatter("%"), null), var("b")).decorate(TopNode.singleton, inh, null);
    final int unparse = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
    System.out.println("unparse: " + root[0].synthesized(unparse) + "\nforward: " + root[0].forward().synthesized(unparse)
        + "\nerrors:  " + root[0].synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
    System.out.println("pattern: " + new silver.compiler.extension.patternmatching.PfalsePattern(new TFalse_kwd(new StringCatter("false"), null))
        .synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
  }
}
