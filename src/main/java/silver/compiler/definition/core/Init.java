/*
 * Numbers the attribute slots of the core nonterminals through counters that its static field
 * initialisers increment the first time any static method here is called. init then writes each
 * slot's full name into the nonterminals' occurs tables and installs every production's
 * definitions plus a default finalType for Expr. postInit registers each occurrence with
 * RTTIManager. Each phase method first runs the same phase of its dependencies, typechecking core
 * among them, and per-phase flags stop the mutual recursion between the two grammars.
 */
package silver.compiler.definition.core;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:definition:core in three phases: initAllStatics, init and
 * postInit. It owns the attribute counters of the core nonterminals (Expr, FunctionSignature, QName
 * and the others), from which other grammars claim indices too, and it registers the core
 * nonterminals, productions and terminals.
 */
public class Init {
  /**
   * One flag per phase, set on entry and never reset, so each phase body runs at most once per
   * loading of this class.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Calling this, or any static method, first initialises the class, and the field initialisers at
   * the bottom then make every core claim; the body only spreads phase 0 to the dependencies.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    // Dependencies go in the same fixed order in all three phase methods: silver.core, langutil,
    // type, type.syntax, env, then typechecking core.
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    // typechecking core calls back into this method, and the flag set above makes that inner call
    // return at once. typechecking's claims on core's counters always come after core's own, which
    // were made when this class initialised.
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // The occurs tables are written before any dependency's init runs; typechecking's init,
    // reached from here or already run, writes its own names into NExpr and the other core tables
    // at the slots after core's.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    // Runs once typechecking's init has returned or is already under way, so by then every slot
    // that Expr, AppExprs and AppExpr carry from both grammars has its name written.
    initProductionAttributeDefinitions();
  }

  /**
   * Phase 2 may be entered from Start's table walk or from typechecking's postInit; whichever
   * comes first does the work.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    // Dependencies register first. When this method is entered before typechecking's, the call
    // below runs typechecking's postInit, which calls back here and returns at once, registers
    // typechecking's occurrences and returns; core's own registrations then follow.
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    // Each call passes the nonterminal's full name, the attribute's full name, whether it is
    // inherited, and its slot; the boolean is true exactly for the attributes
    // setupInheritedAttributes writes into occurs_inh: env, isRoot, grammarName and frame.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
    // Slots are counted per nonterminal and per kind, so Expr's env and its unparse both have slot
    // 0, one inherited and one synthesized.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:isRoot", true, silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS);
    // QName's four synthesized attributes take slots 0 to 3 in the order lookupValue, name,
    // nameLoc, unparse, matching the claims below.
    RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:nameLoc", false, silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:nameLoc", false, silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
    // QNameLookup carries five synthesized attributes at slots 0 to 4, in the order dcls, found,
    // dcl, fullName, errors, and no inherited ones.
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:dcls", false, silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
    // QName's env is its only inherited attribute, slot 0, though it is claimed well after QName's
    // synthesized ones.
    RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:appExprTypereps", false, silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr);
    // frame is inherited slot 0 on ProductionStmt and also slot 0 on DefLHS, each from its own
    // counter.
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
    RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
    RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrDcl", false, silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS);
    // AGDcl's env is inherited slot 1, after grammarName at 0, while its errors and defs are
    // synthesized 0 and 1.
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:defs", false, silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    // Expr's grammarName is inherited slot 2, after env and isRoot, since its claim is the last
    // line of the class.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
  }

  /**
   * Writes each attribute's full name at its slot in the owning nonterminal's occurs_syn or
   * occurs_inh table, the lookup behind slot-to-name queries such as NTypeCheck's
   * getNameOfSynAttr. Each of the 46 claims below has one write here; a slot left out would read
   * as null.
   */
  private static void setupInheritedAttributes() {
    // A write needs a table at least as long as its slot. If a nonterminal sizes its tables when
    // it loads, as NTypeCheck does, it must load only after every claim on its counters, other
    // grammars' included.
    NProductionStmt.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:grammarName";
    NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
    NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
    NDefLHS.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:frame";
    NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
    NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
    // Expr's synthesized slots are unparse 0, errors 1, freeVars 2 and typerep 3; its inherited
    // ones are env 0, isRoot 1 and grammarName 2.
    NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
    NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
    NExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:freeVars";
    NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
    NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
    NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
    NFunctionSignature.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:env:namedSignature";
    NFunctionSignature.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:core:grammarName";
    NFunctionSignature.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:env:env";
    NProductionRHSElem.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:core:grammarName";
    NProductionRHSElem.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:type:typerep";
    NProductionRHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:core:grammarName";
    NProductionRHS.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:type:inputTypes";
    NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
    NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
    NQName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:nameLoc";
    NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
    NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
    NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
    NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
    NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
    NQNameLookup.occurs_syn[silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:dcls";
    NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
    NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
    NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
    NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
    // These env and errors writes go to slots claimed late in the list: AppExprs' errors is
    // synthesized slot 1 and its appExprTypereps slot 2, after unparse at 0.
    NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
    NAppExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:env";
    NAppExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:errors";
    NAppExprs.occurs_syn[silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprTypereps";
    NAppExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:env";
    NAppExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:errors";
    NAppExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:type:typerep";
    NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
    NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
    NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:errors";
    NAGDcl.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:defs";
    NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
  }

  /**
   * Registers every nonterminal first, then for each production installs its definitions before
   * registering its prodleton, then the terminals; a prodleton thus enters the registry only once
   * its production's definitions are in place.
   */
  private static void initProductionAttributeDefinitions() {
    // Nonterminals go in before any production, so each nonterminalton that a prodleton names is
    // already registered when the prodleton is.
    RTTIManager.registerNonterminal(NExpr.nonterminalton);
    RTTIManager.registerNonterminal(NFunctionSignature.nonterminalton);
    RTTIManager.registerNonterminal(NProductionRHS.nonterminalton);
    RTTIManager.registerNonterminal(NProductionRHSElem.nonterminalton);
    RTTIManager.registerNonterminal(NQName.nonterminalton);
    RTTIManager.registerNonterminal(NName.nonterminalton);
    RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
    RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
    RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);
    RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
    RTTIManager.registerNonterminal(NAGDcl.nonterminalton);
    RTTIManager.registerNonterminal(NBlockContext.nonterminalton);
    RTTIManager.registerNonterminal(NDefLHS.nonterminalton);
    RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);
    // Guarded by the init flag, this method calls each production's
    // initProductionAttributeDefinitions once.
    PproductionContext.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionContext.prodleton);
    PlhsDefLHS.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlhsDefLHS.prodleton);
    PqNameAttrOccur.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
    // modulus, the production Example builds a % b with, gets its definitions here during init, so
    // Example can decorate its tree only after Start.run().
    Pmodulus.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pmodulus.prodleton);
    PapplicationExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PapplicationExpr.prodleton);
    // baseExpr, qNameId and nameIdLower, registered here and a few lines below, are the
    // productions Example's var chain builds for a variable reference.
    PbaseExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbaseExpr.prodleton);
    PstringConst.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PstringConst.prodleton);
    PqNameCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PqNameCons.prodleton);
    PqNameId.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PqNameId.prodleton);
    PnameIdLower.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnameIdLower.prodleton);
    PsnocAppExprs.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsnocAppExprs.prodleton);
    PoneAppExprs.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoneAppExprs.prodleton);
    PpresentAppExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpresentAppExpr.prodleton);
    PqNameLookup.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PqNameLookup.prodleton);
    // An Expr's finalType is its typerep under the final substitution.
    NExpr.defaultSynthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // Reads typerep and the inherited slot given by NExpr.typing[2] only when finalType is
        // demanded, then applies that substitution to the type. The finalType slot comes from
        // typechecking's Init, and the definition goes into NExpr's shared default table rather
        // than into any one production's table.
        return silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.synthesized(silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
            context.inherited(NExpr.typing[2]));
      }
    };
    // The finalType default only writes a table entry, so its place among the registrations
    // changes no slot.
    PfunctionSignature.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctionSignature.prodleton);
    PproductionRHSCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSCons.prodleton);
    PproductionRHSNil.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSNil.prodleton);
    PproductionRHSElem.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSElem.prodleton);
    PproductionRHSElemType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PproductionRHSElemType.prodleton);
    // Terminals, including IdLower_t, Modulus_t and False_kwd that Example builds, are registered
    // last; they take no attribute slots in this class.
    RTTIManager.registerTerminal(TIdLower_t.terminalton);
    RTTIManager.registerTerminal(TColon_t.terminalton);
    RTTIManager.registerTerminal(TLParen_t.terminalton);
    RTTIManager.registerTerminal(TComma_t.terminalton);
    RTTIManager.registerTerminal(TRParen_t.terminalton);
    RTTIManager.registerTerminal(TString_t.terminalton);
    RTTIManager.registerTerminal(TModulus_t.terminalton);
    RTTIManager.registerTerminal(TFalse_kwd.terminalton);
    RTTIManager.registerTerminal(TColonColon_t.terminalton);
    RTTIManager.registerTerminal(TEqual_t.terminalton);
    RTTIManager.registerTerminal(TSemi_t.terminalton);
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__Expr = 0;
  /**
   * Other grammars increment these counters too; typechecking core adds two synthesized and two
   * inherited claims on Expr. A count is therefore final only after every such grammar's Init
   * class has initialised, and a table sized from it earlier is too short.
   */
  public static int count_syn__ON__Expr = 0;
  public static int count_inh__ON__FunctionSignature = 0;
  public static int count_syn__ON__FunctionSignature = 0;
  public static int count_inh__ON__ProductionRHS = 0;
  public static int count_syn__ON__ProductionRHS = 0;
  public static int count_inh__ON__ProductionRHSElem = 0;
  public static int count_syn__ON__ProductionRHSElem = 0;
  public static int count_inh__ON__QName = 0;
  public static int count_syn__ON__QName = 0;
  public static int count_inh__ON__Name = 0;
  public static int count_syn__ON__Name = 0;
  public static int count_inh__ON__AppExprs = 0;
  public static int count_syn__ON__AppExprs = 0;
  public static int count_inh__ON__AppExpr = 0;
  public static int count_syn__ON__AppExpr = 0;
  public static int count_inh__ON__QNameLookup = 0;
  public static int count_syn__ON__QNameLookup = 0;
  public static int count_inh__ON__ProductionStmt = 0;
  public static int count_syn__ON__ProductionStmt = 0;
  public static int count_inh__ON__AGDcl = 0;
  public static int count_syn__ON__AGDcl = 0;
  /**
   * BlockContext and QNameAttrOccur have only a synthesized counter here, DefLHS one of each.
   */
  public static int count_syn__ON__BlockContext = 0;
  public static int count_syn__ON__DefLHS = 0;
  public static int count_inh__ON__DefLHS = 0;
  public static int count_syn__ON__QNameAttrOccur = 0;
  public static int count_local__ON__silver_compiler_definition_core_modulus = 0;
  public static int count_local__ON__silver_compiler_definition_core_functionSignature = 0;

  /**
   * Claims run top to bottom with one increment each, so a slot is its counter's value just before
   * its line: unparse 0, errors 1, freeVars 2, typerep 3. Moving or inserting a claim renumbers
   * every later claim on the same counter, and every table entry indexed by it.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  /**
   * Inherited and synthesized counters are separate, so env starts again at 0 on Expr.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
  /**
   * FunctionSignature: namedSignature is synthesized 0; grammarName is inherited 0 and env
   * inherited 1.
   */
  public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature = count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature = count_inh__ON__FunctionSignature++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem = count_inh__ON__ProductionRHSElem++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem = count_syn__ON__ProductionRHSElem++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS = count_inh__ON__ProductionRHS++;
  public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS = count_syn__ON__ProductionRHS++;
  /**
   * QName and QNameLookup each start their own counter at 0: lookupValue 0 through unparse 3, and
   * dcls 0 through errors 4.
   */
  public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  /**
   * AppExprs and AppExpr each claim unparse here as synthesized 0; their errors and typerep claims
   * come further down and get 1 and 2.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
  public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
  /**
   * Claims on one counter may sit anywhere in the list, and only their relative order counts:
   * AppExprs' errors takes 1 because unparse took 0 higher up.
   */
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
  public static final int silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
  /**
   * ProductionStmt's inherited slots are frame 0 and env 1, then grammarName 2 at its later claim.
   */
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  /**
   * AGDcl: grammarName is inherited 0 here and env inherited 1 further down; errors and defs take
   * synthesized 0 and 1.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
  public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  /**
   * The last claim of the class: after it count_inh__ON__Expr stands at 3 and count_syn__ON__Expr
   * at 4, before typechecking core or any other grammar adds its own Expr claims.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
}
