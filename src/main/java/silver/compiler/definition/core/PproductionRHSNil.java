/*
 * Represents the empty production parameter list, which ends every chain of productionRHSCons
 * nodes. It has no children, and its only attribute, inputTypes, is the empty list, so a
 * production with no parameters has no input types.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production productionRHSNil: the empty parameter list.
 */
public final class PproductionRHSNil extends NProductionRHS {
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHS.num_syn_attrs];

  public PproductionRHSNil(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionRHSNil";
  }

  @Override
  public RTTIManager.Prodleton<PproductionRHSNil> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // nilEquation supplies the empty list that productionRHSCons conses parameter types onto; with
    // two parameters, the list becomes [T1, T2] and ends here.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS] = silver.compiler.definition.type.Init.nilEquation;
  }

  public static final RTTIManager.Prodleton<PproductionRHSNil> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PproductionRHSNil> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:productionRHSNil";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionRHS> getNonterminalton() {
      return NProductionRHS.nonterminalton;
    }
  }
}
