package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production extraEq of FlowDef.
 */
public final class PextraEq extends NFlowDef {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_extraEq;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PextraEq(final boolean isUnique) {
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
    return "silver:compiler:definition:flow:ast:extraEq";
  }

  @Override
  public RTTIManager.Prodleton<PextraEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PextraEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PextraEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:extraEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
