package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production fwdEq of FlowDef.
 */
public final class PfwdEq extends NFlowDef {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PfwdEq(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:fwdEq";
  }

  @Override
  public RTTIManager.Prodleton<PfwdEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PfwdEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfwdEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:fwdEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
