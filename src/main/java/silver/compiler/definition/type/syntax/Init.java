/*
 * Sets up this grammar's attribute layout and runtime registrations. At class load,
 * per-nonterminal counters hand out attribute indices. initAllStatics, init and postInit each call
 * the same phase on the dependency grammars in a fixed order. init records attribute names in the
 * nonterminals' occurs arrays before it installs production equations. postInit registers with
 * RTTIManager which attribute names occur on which nonterminals.
 */
package silver.compiler.definition.type.syntax;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:definition:type:syntax (written types and constraint
 * lists) in three phases: initAllStatics, init and postInit.
 */
public class Init {
  /**
   * There is one guard per phase, so each phase body runs at most once per class loader even when
   * grammars call each other.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    // The flag is set before any work, so a cyclic call from a dependency returns instead of
    // recursing.
    init = true;
    // Attribute names are recorded before the dependencies' init runs and before any production
    // equations are installed.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    // This grammar's own equations go in last, after its dependencies are initialised.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    // The boolean is true for the four inherited attributes and false for the synthesized ones,
    // matching occurs_inh and occurs_syn in setupInheritedAttributes.
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:type:syntax:constraintPos", true, silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:env:defs", false, silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:env:occursDefs", false, silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList);
    RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
  }

  private static void setupInheritedAttributes() {
    // Touching NConstraintList here triggers its class initialisation, which sizes its arrays from
    // counters that Init's static fields have already finished setting.
    NConstraintList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:core:grammarName";
    NConstraintList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:env";
    NConstraintList.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:flow:env:flowEnv";
    NConstraintList.occurs_inh[silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:type:syntax:constraintPos";
    NConstraintList.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:defs";
    NConstraintList.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:env:occursDefs";
    NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
  }

  private static void initProductionAttributeDefinitions() {
    // Each nonterminal is registered before its productions, and each production's equations are
    // installed before the production itself is registered.
    RTTIManager.registerNonterminal(NConstraintList.nonterminalton);
    RTTIManager.registerNonterminal(NConstraintPosition.nonterminalton);
    PglobalPos.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PglobalPos.prodleton);
    RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
    PfloatTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfloatTypeExpr.prodleton);
    PnilConstraint.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnilConstraint.prodleton);
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__ConstraintList = 0;
  public static int count_syn__ON__ConstraintList = 0;
  public static int count_inh__ON__ConstraintPosition = 0;
  public static int count_syn__ON__ConstraintPosition = 0;
  public static int count_inh__ON__TypeExpr = 0;
  public static int count_syn__ON__TypeExpr = 0;

  /**
   * Static initialisers run in textual order, so counters declared after these claims would be
   * reset to 0 after the increments. Here ConstraintList inherited attributes take indices 0 to 3,
   * leaving the count at 4, its synthesized attributes take 0 and 1 (count 2), and TypeExpr
   * typerep takes 0 (count 1).
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList = count_inh__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList = count_syn__ON__ConstraintList++;
  public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList = count_syn__ON__ConstraintList++;
  /**
   * ConstraintPosition claims nothing, so both of its counts stay 0.
   */
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
}
