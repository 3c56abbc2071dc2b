/*
 * Starts up the env grammar in three guarded phases. initAllStatics brings in the static state of
 * silver:core and the type grammar. init fills the index-to-name tables, initialises those
 * grammars, and installs and registers every production's equations. postInit tells RTTIManager
 * which attributes occur on which nonterminals. Each phase sets its flag on entry and first runs
 * the same phase of the grammars it depends on, so a repeat call does nothing. The occurrence
 * indices used throughout are claimed by the static fields at the end, and global_mapFullnameDcls
 * builds declaration trees keyed by full name.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Startup for the grammar silver:compiler:definition:env (environments, signatures and
 * declarations) in three phases: initAllStatics, init and postInit. It also holds the global
 * mapFullnameDcls.
 */
public class Init {
  /**
   * There is one flag per phase; once a flag is set, its phase returns at once, so each phase body
   * runs at most once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    // Dependencies are handled silver:core first and the type grammar second, and the same order
    // is kept in init and postInit.
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Fills the index-to-name tables before anything else in init, ahead of the dependencies' init
    // and the equations installed below.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    // Equations are installed last, after silver:core and the type grammar have run init.
    initProductionAttributeDefinitions();
  }

  /**
   * Each registration pairs a nonterminal's full name with an attribute's full name, a flag and
   * the index claimed at the end of this class for that attribute on that nonterminal.
   */
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    // The flag is true only for substitution on Contexts and compareTo on OccursDclInfo, the two
    // indices taken from inh counters; every entry whose index comes from a syn counter passes
    // false.
    RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:typeTree", false, silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:valueTree", false, silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:attrTree", false, silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:instTree", false, silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:prodOccursTree", false, silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:occursTree", false, silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:prodsForNtTree", false, silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:prodDclList", false, silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:dispatchDclList", false, silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:namedInputElements", false, silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputNames", false, silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:dclTypeScheme", false, silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:freshenNamedSignature", false, silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementShared", false, silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement);
    RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:core:compareTo", true, silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo);
    // isEqual is flagged false, matching its syn claim, while its partner compareTo just above is
    // flagged true.
    RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo);
    // ValueDclInfo's fullName is the index that PqNameLookup reads when it reports the full name
    // of a found declaration.
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:Def", "silver:compiler:definition:env:valueList", false, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def);
    // Registrations need not follow the order of the index claims, because each one carries its
    // own index.
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
  }

  /**
   * Despite its name, this fills the occurs_syn, occurs_inh and occurs_local tables of several
   * nonterminals and one production, storing at each claimed index the full name of the attribute
   * or local held there.
   */
  private static void setupInheritedAttributes() {
    NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
    NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:contexts";
    NContexts.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:flatRenamed";
    NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:freeVariables";
    // substitution goes into occurs_inh because its index comes from the inherited counter of
    // Contexts. Putting it in occurs_syn would overwrite the name at index 0, which belongs to
    // contexts.
    NContexts.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:substitution";
    NEnv.occurs_syn[silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:typeTree";
    NEnv.occurs_syn[silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:valueTree";
    NEnv.occurs_syn[silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:attrTree";
    NEnv.occurs_syn[silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:instTree";
    NEnv.occurs_syn[silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:prodOccursTree";
    NEnv.occurs_syn[silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:occursTree";
    NEnv.occurs_syn[silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:prodsForNtTree";
    NEnv.occurs_syn[silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:prodDclList";
    NEnv.occurs_syn[silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:dispatchDclList";
    // NamedSignature's fullName uses index 0 of its own syn table. The same attribute has a
    // separate index on each nonterminal, here AttributeDclInfo, NamedSignature, OccursDclInfo and
    // ValueDclInfo.
    NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:dclTypeScheme";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:freshenNamedSignature";
    NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:contexts";
    NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
    NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
    NNamedSignature.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:typerep";
    NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementShared";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:namedSignature";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
    NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
    NOccursDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:isEqual";
    // compareTo, claimed from an inh counter, likewise goes into occurs_inh; its index 0 in that
    // table does not clash with fullName's index 0 in occurs_syn.
    NOccursDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:compareTo";
    NDef.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:valueList";
    // A local of the globalSignature production is stored under its production-prefixed name at
    // local index 0.
    PglobalSignature.occurs_local[silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = "silver:compiler:definition:env:globalSignature:local:silver:compiler:definition:env:NamedSignature_sv:88:8:freshSubst";
  }

  /**
   * Registers the nonterminals with RTTIManager and, for each production, fills its equation
   * tables before registering its prodleton, so no production is registered while its equations
   * are still unset.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NEnv.nonterminalton);
    RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
    RTTIManager.registerNonterminal(NContexts.nonterminalton);
    RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
    RTTIManager.registerNonterminal(NEnvTree.nonterminalton);
    RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
    RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
    // Every production here follows the same two-step pattern; dropping the init call would
    // register a production whose synthesized table is still all null.
    PattrDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PattrDcl.prodleton);
    PlocalDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlocalDcl.prodleton);
    PbaseEnv.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbaseEnv.prodleton);
    PoccursDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoccursDcl.prodleton);
    PctxList.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PctxList.prodleton);
    PoccursEnv.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoccursEnv.prodleton);
    PglobalSignature.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PglobalSignature.prodleton);
    PnewScopeEnv.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnewScopeEnv.prodleton);
    // Def is registered just before valueDef, and NamedSignatureElement further down just before
    // namedSignatureElement.
    RTTIManager.registerNonterminal(NDef.nonterminalton);
    PvalueDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PvalueDef.prodleton);
    PprodDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodDcl.prodleton);
    PvalueDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PvalueDcl.prodleton);
    PlexicalLocalDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlexicalLocalDcl.prodleton);
    RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
    PnamedSignatureElement.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
    PnamedSignature.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnamedSignature.prodleton);
    PenvTree.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PenvTree.prodleton);
  }

  /**
   * The global mapFullnameDcls, given the occurrence indices of fullName, compareTo and isEqual
   * on the declarations: a function from a list of declarations to the env tree that holds each
   * declaration under its fullName, in list order. The list is forced only when the tree is
   * consulted. compareTo and isEqual are accepted as given; the tree's map orders the names.
   */
  public static Thunk<Object> global_mapFullnameDcls(final int fullName, final int compareTo, final int isEqual) {
    // The outer Thunk creates the NodeFactory only on first demand; after that, the factory builds
    // a fresh PenvTree on every invoke.
    return new Thunk<Object>(() -> new NodeFactory<NEnvTree>() {
      @Override
      public NEnvTree invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Only the first positional argument, the declaration list (possibly still a thunk), is
        // read; named arguments are ignored.
        final Object dcls = args[0];
        // The tree's contents are another Thunk, so forcing dcls and reading each fullName wait
        // until the tree is consulted.
        return new PenvTree(false, new Thunk<Object>(() -> {
          // The first pass groups declarations by fullName text. The TreeMap keeps keys in String
          // order, and each ArrayList keeps list order, so all duplicates of a name are kept.
          final Map<String, List<Object>> byName = new TreeMap<>();
          for (final Object dcl : ((ConsCell) Util.demand(dcls)).toList()) {
            // fullName is read through the occurrence index passed in and turned into a plain
            // String key with toString.
            final String name = ((Node) dcl).synthesized(fullName).toString();
            byName.computeIfAbsent(name, k -> new ArrayList<>()).add(dcl);
          }
          // The second pass turns each group into a ConsCell list. For dcls with fullNames a:x,
          // b:y, a:x in that order, the map sends a:x to the first and third and b:y to the
          // second; an empty list gives an empty map.
          final Map<String, ConsCell> result = new TreeMap<>();
          for (final Map.Entry<String, List<Object>> entry : byName.entrySet()) {
            result.put(entry.getKey(), ConsCell.fromList(entry.getValue()));
          }
          return result;
        }));
      }

      @Override
      public TypeRep getType() {
        // A new BaseTypeRep for EnvTree is built on each call.
        return new BaseTypeRep("silver:compiler:definition:env:EnvTree");
      }
    });
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__Env = 0;
  /**
   * Java runs static initialisers in text order, so each counter must stay above every claim that
   * uses it. A claim placed earlier would read the default 0 and bump it, and then the counter's
   * own initialiser would reset the count to 0. The next claim would then repeat an index, and the
   * final count would be wrong.
   */
  public static int count_syn__ON__Env = 0;
  public static int count_inh__ON__NamedSignature = 0;
  public static int count_syn__ON__NamedSignature = 0;
  public static int count_inh__ON__Contexts = 0;
  public static int count_syn__ON__Contexts = 0;
  public static int count_inh__ON__ValueDclInfo = 0;
  public static int count_syn__ON__ValueDclInfo = 0;
  public static int count_inh__ON__EnvTree = 0;
  public static int count_syn__ON__EnvTree = 0;
  public static int count_inh__ON__OccursDclInfo = 0;
  public static int count_syn__ON__OccursDclInfo = 0;
  public static int count_inh__ON__NamedSignatureElement = 0;
  public static int count_syn__ON__NamedSignatureElement = 0;
  public static int count_inh__ON__AttributeDclInfo = 0;
  public static int count_syn__ON__AttributeDclInfo = 0;
  /**
   * No claim in this class increments this counter, count_syn__ON__EnvTree, or the inh counters of
   * Env, NamedSignature, ValueDclInfo, EnvTree, NamedSignatureElement, AttributeDclInfo and Def,
   * so all of them stay 0 here.
   */
  public static int count_local__ON__silver_compiler_definition_env_occursEnv = 0;
  public static int count_inh__ON__Def = 0;
  public static int count_syn__ON__Def = 0;
  public static int count_local__ON__silver_compiler_definition_env_globalSignature = 0;

  /**
   * Each claim takes its counter's current value and then increments it, so indices run 0, 1, 2 in
   * text order for each counter. Moving a line renumbers the claims after it on the same counter.
   */
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
  public static final int silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
  /**
   * Contexts gets syn indices contexts 0, flatRenamed 1 and freeVariables 2, which ends its syn
   * count at 3; substitution on the next line takes inh index 0.
   */
  public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
  public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
  public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
  public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
  /**
   * Env's nine entries take syn indices 0 to 8, from typeTree through dispatchDclList, which
   * leaves count_syn__ON__Env at 9.
   */
  public static final int silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  public static final int silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
  /**
   * NamedSignature takes syn indices 0 through 11, from fullName to typerep, so its syn count ends
   * at 12.
   */
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
  /**
   * OccursDclInfo draws from two counters: fullName is syn 0, compareTo is inh 0, and isEqual is
   * syn 1 rather than 2, because compareTo advanced only the inh counter.
   */
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
  public static final int silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo = count_inh__ON__OccursDclInfo++;
  public static final int silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
  /**
   * ValueDclInfo gets namedSignature 0, fullName 1 and typeScheme 2. setupInheritedAttributes and
   * postInit list these in other orders, and that does not matter because each entry names its own
   * index.
   */
  public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  /**
   * This is the only local claim, index 0 on globalSignature, which leaves that local count at 1.
   */
  public static final int silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = count_local__ON__silver_compiler_definition_env_globalSignature++;
}
