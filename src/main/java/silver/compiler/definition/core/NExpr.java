/*
 * Holds the tables for the Expr nonterminal that every Expr production shares: the attribute
 * counts, the name arrays read by getNameOfSynAttr and getNameOfInhAttr, and the default
 * synthesized equations. The typing index table and passDown let a production wire a child's env,
 * downSubst and finalSubst in one call, so each production threads the substitution the same way.
 * DecorationSiteWrapper keeps no equation table of its own and sends every synthesized lookup on
 * to a node that is already decorated.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal Expr.
 */
public abstract class NExpr extends Node {
  /**
   * These counts from Init fix the sizes of the arrays below, and the lookups in this class index
   * those arrays directly. An index outside 0 to count minus one throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Expr;
  public static final int num_syn_attrs = Init.count_syn__ON__Expr;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * getDefaultSynthesized reads this array by index, and an entry that was never assigned comes
   * back as null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /** The indices of env, downSubst, finalSubst, upSubst and errors on Expr. */
  static final int[] typing = {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr, Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr};

  /** Gives a child (indices to) the parent's (from) env and finalSubst, and downSubst. */
  static void passDown(final Lazy[] inh, final int[] to, final int[] from, final Lazy downSubst) {
    // Only positions 0 to 2 of the index tables are used, the inherited ones. upSubst and errors
    // are synthesized, so each production sets them itself. For example, PapplicationExpr passes
    // NAppExprs.typing as to and its own typing as from, so the env slot of es gets the equation
    // for the parent's env index.
    inh[to[0]] = silver.compiler.definition.type.Init.inheritedEquation(from[0]);
    inh[to[2]] = silver.compiler.definition.type.Init.inheritedEquation(from[2]);
    // downSubst is taken from the caller and not copied from the parent. This lets a caller pass
    // in an earlier sibling's upSubst and thread the substitution from left to right.
    inh[to[1]] = downSubst;
  }

  public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new RTTIManager.Nonterminalton<NExpr>("silver:compiler:definition:core:Expr");

  protected NExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  /**
   * An Expr duplicates to an Expr. By default the tree is shared as it is.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    return this;
  }

  /**
   * An Expr with new origin info is an Expr. By default the tree is kept as it is.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return this;
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * The production decorationSiteWrapper: stands in a forward tree for a child that the forwarding
   * production has already decorated. Decorated at its place in the forward tree, it gives the
   * wrapped node's synthesized attributes; the wrapped node takes its inherited attributes from
   * this wrapper's decoration, through its decoration site.
   */
  public static final class DecorationSiteWrapper extends NExpr {
    /**
     * This is the node whose synthesized attributes the wrapper serves. It is fixed when the
     * wrapper is built.
     */
    private final DecoratedNode decorated;

    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode decorated) {
      super(origin, true);
      this.decorated = decorated;
    }

    @Override
    public Lazy getSynthesized(final int index) {
      // Each call makes a new Lazy, which reads decorated.synthesized(index) only when it is
      // evaluated. The context argument is ignored, so the result is the same wherever the wrapper
      // is decorated.
      return new Lazy() {
        @Override
        public Object eval(final DecoratedNode context) {
          return decorated.synthesized(index);
        }
      };
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:core:decorationSiteWrapper";
    }
  }
}
