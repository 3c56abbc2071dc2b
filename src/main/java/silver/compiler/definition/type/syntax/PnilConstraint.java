/*
 * Represents the empty constraint list, a childless node whose only behaviour is the two equations
 * installed by initProductionAttributeDefinitions. Both defs and occursDefs on ConstraintList get
 * the shared nilEquation from the type grammar's Init, and every other synthesized slot stays
 * null.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production nilConstraint: the empty constraint list, which defines nothing.
 */
public final class PnilConstraint extends NConstraintList {
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintList.num_syn_attrs];

  public PnilConstraint(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:nilConstraint";
  }

  @Override
  public RTTIManager.Prodleton<PnilConstraint> getProdleton() {
    return prodleton;
  }

  /**
   * Until this runs, getSynthesized returns null for these two indices; the slot numbers come from
   * this package's Init, so they must already be claimed.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList] = silver.compiler.definition.type.Init.nilEquation;
    synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList] = silver.compiler.definition.type.Init.nilEquation;
  }

  public static final RTTIManager.Prodleton<PnilConstraint> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilConstraint> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:nilConstraint";
    }

    @Override
    public RTTIManager.Nonterminalton<NConstraintList> getNonterminalton() {
      return NConstraintList.nonterminalton;
    }
  }
}
