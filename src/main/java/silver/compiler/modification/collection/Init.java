/*
 * Initialises the collection-modification grammar, which depends on silver.core and
 * silver.compiler.definition.core. It also owns the slot counters for the Operation and
 * NameOrBOperator nonterminals and for the locals of the three collection declaration productions.
 * Each phase sets its flag, runs the same phase of both dependencies, and then does its own work.
 * In init, the attribute names are recorded before the dependencies run, and the nonterminals and
 * productions are registered after them. postInit registers that the operation attribute occurs on
 * NameOrBOperator at its claimed slot. The index constants at the end read the counters while this
 * class initialises.
 */
package silver.compiler.modification.collection;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:modification:collection in three phases:
 * initAllStatics, init and postInit. It owns the counters of Operation and NameOrBOperator and the
 * local counters of the three collection-attribute declarations.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    // The flag is set before any work, so a cyclic call back into init returns instead of
    // recursing.
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // This uses the same slot index that setupInheritedAttributes used to name the attribute in
    // NNameOrBOperator.occurs_syn, so both refer to one attribute.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
  }

  private static void setupInheritedAttributes() {
    // This names local slot 0 of collectionAttributeDclProd with the full attribute path, which is
    // the slot claimed for fName below.
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:fName";
    // The first access to NNameOrBOperator initialises that class, which then reads
    // count_syn__ON__NameOrBOperator to size occurs_syn. By this point this class's claims are
    // already done, so the array has room for this slot.
    NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
  }

  private static void initProductionAttributeDefinitions() {
    // The nonterminals are registered first. After that, each production gets its equations
    // installed and only then registers its prodleton, so a registered production never lacks its
    // equations.
    RTTIManager.registerNonterminal(NOperation.nonterminalton);
    RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
    PplusOperator.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PplusOperator.prodleton);
    PfunctionOperation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctionOperation.prodleton);
    PplusPlusOperationString.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
    PplusPlusOperationList.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
    PborOperation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PborOperation.prodleton);
    PbandOperation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbandOperation.prodleton);
    PaddOperation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PaddOperation.prodleton);
    PmulOperation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmulOperation.prodleton);
    PcollectionAttributeDclProd.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcollectionAttributeDclProd.prodleton);
    PcollectionAttributeDclSyn.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcollectionAttributeDclSyn.prodleton);
    PcollectionAttributeDclInh.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcollectionAttributeDclInh.prodleton);
    PbaseCollectionValueDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbaseCollectionValueDef.prodleton);
    PappendCollectionValueDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PappendCollectionValueDef.prodleton);
    PsynBaseColAttributeDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsynBaseColAttributeDef.prodleton);
    PsynAppendColAttributeDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsynAppendColAttributeDef.prodleton);
    PinhBaseColAttributeDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PinhBaseColAttributeDef.prodleton);
    PinhAppendColAttributeDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PinhAppendColAttributeDef.prodleton);
  }

  /** Inherited attributes for a child: its attribute to is the statement's inherited attribute from. */
  static common.Lazy[] copied(final int size, final int to, final int from) {
    // All slots other than to are left null. For example, copied(3, 1, 0) returns [null, equation
    // for inherited index 0, null]. If to is not below size, an ArrayIndexOutOfBoundsException is
    // thrown.
    final common.Lazy[] inh = new common.Lazy[size];
    inh[to] = silver.compiler.definition.type.Init.inheritedEquation(from);
    return inh;
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__Operation = 0;
  public static int count_syn__ON__Operation = 0;
  public static int count_syn__ON__NameOrBOperator = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;

  /**
   * Static fields initialise in textual order, so the counters are already 0 when this runs. If a
   * counter came after a claim, its = 0 would reset it after the claim. Here the claim gets 0 and
   * leaves count_syn__ON__NameOrBOperator at 1.
   */
  public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
  /**
   * This claims local slot 0 of collectionAttributeDclProd and leaves its counter at 1 for any
   * further locals.
   */
  public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
}
