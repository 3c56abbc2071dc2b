/*
 * Abstract base for AppExprs nodes, the argument list of an application. Like AppExpr, it keeps
 * name tables sized from the counts in Init, plus a typing index set gathered from this grammar's
 * Init and the typechecking grammar's Init. Name lookups index straight into the tables, and
 * getType wraps the qualified name.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * The nonterminal AppExprs: the argument list of a function application.
 */
public abstract class NAppExprs extends Node {
  public static final int num_inh_attrs = Init.count_inh__ON__AppExprs;
  public static final int num_syn_attrs = Init.count_syn__ON__AppExprs;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /** The indices of env, downSubst, finalSubst, upSubst and errors on AppExprs. */
  static final int[] typing = {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs,
      silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs, Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs};

  public static final RTTIManager.Nonterminalton<NAppExprs> nonterminalton = new RTTIManager.Nonterminalton<NAppExprs>("silver:compiler:definition:core:AppExprs");

  /**
   * The constructor is protected, so only subclasses and this package create nodes; origin and
   * isUnique pass unchanged to Node.
   */
  protected NAppExprs(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    // As with the synthesized lookup, the index must lie below num_inh_attrs, and a slot that was
    // never filled yields null.
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AppExprs");
  }
}
