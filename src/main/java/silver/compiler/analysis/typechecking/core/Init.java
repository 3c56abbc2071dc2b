/*
 * Numbers attribute slots by incrementing counters in its static field initialisers, which run the
 * first time any of its static methods is called. In init it then writes each slot's full
 * attribute name into the nonterminals' occurs tables and installs check's definitions. In
 * postInit it tells RTTIManager which attribute occurs on which nonterminal at which slot. Each
 * phase method first runs the same phase of the grammars it depends on, and a per-phase flag makes
 * every repeat call, including the recursive one from core, return at once.
 */
package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:analysis:typechecking:core in three phases: initAllStatics,
 * init and postInit. It claims the type-checking attributes on its own TypeCheck and on the
 * core Expr, AppExprs and AppExpr (whose counters live in silver.compiler.definition.core.Init), and
 * registers TypeCheck and its production check.
 */
public class Init {
  /**
   * One flag per phase, set on entry and never reset, so each phase body runs at most once per
   * loading of the class.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * The body only spreads phase 0 to the dependencies; the slot claims happen because calling any
   * static method first initialises this class, which runs the field initialisers at the bottom.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    // core's initAllStatics calls this method in turn, so the two recurse into each other and the
    // flags end it: if core's method runs first, it sets its flag and calls here, this sets its
    // own and calls core, and that inner call returns at once.
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // This grammar's slot names are written before it calls any dependency's init.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    // Runs after the dependencies' init calls return. When core's init is what called here, core's
    // own definitions are not yet installed at this point, because core installs them only after
    // this call returns.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    // Dependencies' postInit runs before this grammar's registrations; when core's postInit is
    // what called here, core's own registrations come after these, because core makes them only
    // once its calls return.
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // Each call gives the nonterminal's full name, the attribute's full name, whether it is
    // inherited, and the slot; the boolean is true exactly for the attributes written into
    // occurs_inh below, here downSubst and finalSubst.
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:typeerror", false, silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:leftpp", false, silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:rightpp", false, silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
    // Expr, AppExprs and AppExpr are registered here with slot numbers drawn from core's counters.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalType", false, silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);
  }

  /**
   * Writes each attribute's full name at its slot in the owning nonterminal's occurs_syn or
   * occurs_inh table; these are the names NTypeCheck's getNameOfSynAttr and getNameOfInhAttr
   * return, and a slot left unwritten reads as null.
   */
  private static void setupInheritedAttributes() {
    // Whenever NTypeCheck loads, reading this class's counters first completes this class's
    // initialisation, so its tables always get length 4 for synthesized and 2 for inherited.
    NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
    NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
    NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
    NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
    NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
    NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
    // These write into core's NExpr, NAppExprs and NAppExpr tables at slots taken from core's
    // counters, so those tables must have been sized after this class made its claims, or the
    // write throws ArrayIndexOutOfBoundsException.
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalType";
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
    silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
    silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
    silver.compiler.definition.core.NAppExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:upSubst";
    silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:downSubst";
    silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
    silver.compiler.definition.core.NAppExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
    silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
    silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
  }

  /**
   * The nonterminal is registered before its production, and check's definitions are installed
   * before its prodleton is registered.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
    Pcheck.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pcheck.prodleton);
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__TypeCheck = 0;
  /**
   * Both counters are non-final so the increments below can advance them; after the six claims
   * they stand at 4 synthesized and 2 inherited.
   */
  public static int count_syn__ON__TypeCheck = 0;

  /**
   * Claims run top to bottom: upSubst, typeerror, leftpp and rightpp get synthesized slots 0 to 3,
   * and downSubst and finalSubst inherited slots 0 and 1. Inserting a claim in the middle shifts
   * every later slot.
   */
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
  // Claims on core's Expr take core's counters.
  public static final int silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * Reading core's counter first initialises core's Init, whose own claims all run in its field
   * initialisers, so these slots always come after core's. With no other grammar claiming on Expr
   * yet, finalType gets synthesized slot 4 and upSubst 5, after unparse, errors, freeVars and
   * typerep at 0 to 3.
   */
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * In that case downSubst and finalSubst take inherited slots 3 and 4 on Expr, after env, isRoot
   * and grammarName at 0 to 2.
   */
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  /**
   * On AppExprs core has claimed unparse, errors and appExprTypereps (synthesized 0 to 2) and env
   * (inherited 0), so upSubst would get 3, downSubst 1 and finalSubst 2; AppExpr comes out the
   * same.
   */
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
}
