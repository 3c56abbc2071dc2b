/*
 * Abstract base for AppExpr nodes, one argument of an application. Static tables hold attribute
 * names by index, plus the typing index set, which draws on both this grammar's Init and the
 * typechecking grammar's Init. The getters read the name tables by index, and getType reports the
 * qualified nonterminal name.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal AppExpr: one argument of a function application.
 */
public abstract class NAppExpr extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__AppExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__AppExpr;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /** The indices of env, downSubst, finalSubst, upSubst and errors on AppExpr. */
  static final int[] typing = {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr, Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr};

  public static final RTTIManager.Nonterminalton<NAppExpr> nonterminalton = new RTTIManager.Nonterminalton<NAppExpr>("silver:compiler:definition:core:AppExpr");

  protected NAppExpr(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // An index outside 0 to num_syn_attrs minus 1 throws ArrayIndexOutOfBoundsException; a valid
    // index returns whatever name has been stored there, or null.
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    // Builds a new BaseTypeRep on every call, named by the same qualified string the
    // nonterminalton uses.
    return new BaseTypeRep("silver:compiler:definition:core:AppExpr");
  }
}
