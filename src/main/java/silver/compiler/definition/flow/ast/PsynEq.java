package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The production synEq of FlowDef:
 * an equation for a synthesized attribute.
 */
public final class PsynEq extends NFlowDef {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PsynEq(final boolean isUnique) {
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
    return "silver:compiler:definition:flow:ast:synEq";
  }

  @Override
  public RTTIManager.Prodleton<PsynEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PsynEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsynEq> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:synEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }
}
