/*
 * Sets up this grammar's runtime tables in three guarded phases, and each phase first visits the
 * same nine dependency grammars in the same order. Loading the class runs the static initializers
 * at the bottom, which hand out consecutive indices from per-space counters. init then writes
 * attribute and local names into the NPrimPattern, NVarBinders, NContext and PprodPatternGadt
 * tables at those indices, registers the two nonterminals and four productions, and installs the
 * equations for the two attributes this grammar adds to Context. postInit registers every
 * (nonterminal, attribute) pairing with RTTIManager under the same indices, so its slots line up
 * with the ones init named.
 */
package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:modification:primitivepattern (primitive matches on one
 * production) in three phases: initAllStatics, init and postInit.
 */
public class Init {
  /**
   * There is one guard per phase. Once set, a flag stays set for the life of the class, so each
   * phase does its work at most once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Touches no table of its own. Calling any static method here loads the class, and loading runs
   * the index claims below, so only the dependencies remain to be visited.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    // The dependencies are visited in the same fixed order here, in init and in postInit.
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
  }

  /**
   * Order matters here. The name tables are filled before the dependencies' init, and this
   * grammar's production equations are written only after all nine dependency init calls have
   * returned. That way, whatever those calls set up is in place before nilEquation is read and
   * before the PinstContext and PoccursContext arrays are written.
   */
  public static void init() {
    // The flag is set before any work, as in initAllStatics, so a cyclic call back into init
    // during a dependency's init returns at once instead of recursing.
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.translation.java.type.Init.init();
    // This is the last step. Because of the guard above, the equations are installed exactly once
    // even if init is called again.
    initProductionAttributeDefinitions();
  }

  /**
   * Registers each pairing under its full names, using the index this class claimed for it. The
   * boolean is false for every attribute whose name went into an occurs_syn table and true for
   * every one in occurs_inh, so it marks the inherited occurrences.
   */
  public static void postInit() {
    // The guard is set first, as in the other phases. The dependencies register their own pairings
    // before this grammar's.
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    // PrimPattern has five synthesized attributes at indices 0 to 4 (unparse, freeVars, errors,
    // upSubst, translation). It then has six inherited ones at 0 to 5 (env, grammarName,
    // scrutineeType, returnType, downSubst, finalSubst), in the order they were claimed.
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:modification:primitivepattern:scrutineeType", true, silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:modification:primitivepattern:returnType", true, silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    // VarBinders follows the same pattern. Its synthesized attributes (unparse, boundNames,
    // varBinderCount, defs, translation) sit at 0 to 4, and its inherited ones (env through
    // matchingAgainst) at 0 to 5.
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:boundNames", false, silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:varBinderCount", false, silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:env:defs", false, silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:bindingIndex", true, silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:bindingNames", true, silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:bindingTypes", true, silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders);
    RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:modification:primitivepattern:matchingAgainst", true, silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders);
    // These are the two synthesized attributes this grammar adds to Context. Their indices are
    // whatever definition.type.Init's shared counter held when this class loaded.
    RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:modification:primitivepattern:contextPatternOccursDefs", false, silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:modification:primitivepattern:contextPatternDefs", false, silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context);
  }

  /**
   * Fills the index-to-name tables for both synthesized and inherited attributes, then the local
   * tables of prodPatternGadt. Each write uses an index claimed in this class's static
   * initializers, so the slot named here is the same slot registered under that name in postInit.
   */
  private static void setupInheritedAttributes() {
    // The synthesized and inherited index spaces are separate. So unparse at occurs_syn[0] and env
    // at occurs_inh[0] share the number 0 without clashing.
    NPrimPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:unparse";
    NPrimPattern.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:freeVars";
    NPrimPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:errors";
    NPrimPattern.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:upSubst";
    NPrimPattern.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:translation:java:core:translation";
    NPrimPattern.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:env:env";
    NPrimPattern.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:grammarName";
    NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:scrutineeType";
    NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:returnType";
    NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:downSubst";
    NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:finalSubst";
    // VarBinders gets the same two tables, at indices counted independently of PrimPattern's.
    NVarBinders.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:langutil:unparse";
    NVarBinders.occurs_syn[silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:boundNames";
    NVarBinders.occurs_syn[silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:varBinderCount";
    NVarBinders.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:definition:env:defs";
    NVarBinders.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:translation:java:core:translation";
    NVarBinders.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:definition:env:env";
    NVarBinders.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:analysis:typechecking:core:finalSubst";
    NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingIndex";
    NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingNames";
    NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:bindingTypes";
    NVarBinders.occurs_inh[silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:compiler:modification:primitivepattern:matchingAgainst";
    // These writes go into another grammar's Context table, at the indices taken from that
    // grammar's counter rather than from a local one.
    silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:modification:primitivepattern:contextPatternOccursDefs";
    silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context] = "silver:compiler:modification:primitivepattern:contextPatternDefs";
    // The locals of prodPatternGadt: names, and for the four that are decorated, an inherited
    // attribute table sized by their nonterminal (prodPatternGadt fills errCheck1/errCheck2).
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:297:8:chk";
    // Each local's slot is its position in the claim order below. For example, chk is 0, sig is 1,
    // prod_contexts_type is 2, and so on up to contextDefs at 10. Each name must land at exactly
    // the index registered for it.
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:309:8:sig";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:314:8:prod_contexts_type";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:prod_contexts";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:prod_type";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:326:8:contextOccursDefs";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:expectedScrutineeType";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:341:18:errCheck1";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:342:18:errCheck2";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:371:8:scrutineeName";
    PprodPatternGadt.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = "silver:compiler:modification:primitivepattern:prodPatternGadt:local:silver:compiler:modification:primitivepattern:PrimitiveMatch_sv:372:8:contextDefs";
    // Only these four locals get localDecorable set and a fresh array; the other seven are not
    // touched here. Each new Lazy array starts with every slot null.
    PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
    // The length is read from NType.num_inh_attrs at the moment init runs, so it equals that count
    // as it stands then.
    PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
    PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
    PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
    PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
    // Both errCheck locals use NTypeCheck's inherited-attribute count rather than NType's.
    PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
    PprodPatternGadt.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = true;
    PprodPatternGadt.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
  }

  /**
   * Registers both nonterminals first, then each production immediately after its own
   * initProductionAttributeDefinitions, so no production is registered before its equations are
   * defined. The writes after that install equations in arrays owned by other classes.
   */
  private static void initProductionAttributeDefinitions() {
    // The nonterminals are registered before any production of this grammar.
    RTTIManager.registerNonterminal(NPrimPattern.nonterminalton);
    RTTIManager.registerNonterminal(NVarBinders.nonterminalton);
    PprodPatternGadt.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodPatternGadt.prodleton);
    PnilVarBinder.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnilVarBinder.prodleton);
    PoneVarBinder.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoneVarBinder.prodleton);
    PconsVarBinder.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconsVarBinder.prodleton);
    // A pattern's errors are the pieces its production adds, from none.
    NPrimPattern.defaultSynthesizedAttributes[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = silver.compiler.definition.type.Init.nilEquation;
    // An instance context adds no occurs declarations, and no definitions this env can hold; an
    // occurs-on context declares its attribute on its (skolemized) type.
    final Lazy noDefs = contextFunction(c -> common.ConsCell.nil);
    // One shared Lazy object fills three slots: both new attributes on instance contexts, and
    // contextPatternDefs on occurs-on contexts. Each of them yields the empty list whenever its
    // function is invoked.
    silver.compiler.definition.type.PinstContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context] =
        silver.compiler.definition.type.PinstContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context] =
        silver.compiler.definition.type.PoccursContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context] = noDefs;
    // For an occurs-on context, contextPatternOccursDefs yields a one-element list. That list
    // holds a PoccursDcl built from the context's children 0 and 1, taken as-is rather than
    // decorated. Every invocation builds a new list and a new PoccursDcl.
    silver.compiler.definition.type.PoccursContext.synthesizedAttributes[silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context] =
        contextFunction(c -> new common.ConsCell(new silver.compiler.definition.env.PoccursDcl(c.childAsIsLazy(0), c.childAsIsLazy(1)), common.ConsCell.nil));
  }

  /** The equation giving the function of (signature context, free variables, scrutinee name, location, grammar name) to defs of the decorated context. */
  private static Lazy contextFunction(final java.util.function.Function<common.DecoratedNode, common.ConsCell> defs) {
    // Evaluating this Lazy on a decorated Context node returns a function value (a NodeFactory)
    // rather than a list. The node it was evaluated on is captured for later use.
    return new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return new common.NodeFactory<common.ConsCell>() {
          @Override
          public common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
            // The list is computed on every call, not cached. So two calls on the occurs-on case
            // produce two distinct lists with equal contents.
            return defs.apply(context);
          }

          @Override
          public common.TypeRep getType() {
            return null;
          }
        };
      }
    };
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__PrimPattern = 0;
  /**
   * After this class's initializers have run, each counter holds the number of indices claimed in
   * its space. For example, count_syn__ON__PrimPattern and count_syn__ON__VarBinders end at 5, and
   * both inherited counters end at 6.
   */
  public static int count_syn__ON__PrimPattern = 0;
  public static int count_inh__ON__VarBinders = 0;
  public static int count_syn__ON__VarBinders = 0;
  /**
   * Local slots of prodPatternGadt are counted in a space of their own, separate from the
   * attribute spaces.
   */
  public static int count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = 0;

  /**
   * Java runs static initializers in textual order, after the counters above are set to 0, so each
   * post-increment hands out the next index and then bumps the counter. This first line gets 0 and
   * leaves the counter at 1. Declaring a counter below these lines with "= 0" would reset it after
   * the claims.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  public static final int silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  /**
   * Inherited indices restart at 0 in their own space: env is 0, grammarName 1, scrutineeType 2,
   * returnType 3, downSubst 4 and finalSubst 5.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  public static final int silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  public static final int silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
  /**
   * VarBinders' counters are independent of PrimPattern's, so its unparse is also index 0.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  /**
   * VarBinders' inherited indices start at 0 with env, and matchingAgainst ends at 5.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  public static final int silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders = count_inh__ON__VarBinders++;
  /**
   * These two lines increment definition.type.Init's Context counter, which loads that class first
   * if it is not yet loaded. They take the values n and n+1, where n is however many Context
   * attributes had been claimed before this class loaded.
   */
  public static final int silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  /**
   * Eleven local slots for prodPatternGadt, numbered 0 (chk) to 10 (contextDefs), matching the
   * name writes in setupInheritedAttributes.
   */
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
  /**
   * This is the last claim. It takes index 10 and leaves
   * count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt at 11.
   */
  public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt = count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt++;
}
