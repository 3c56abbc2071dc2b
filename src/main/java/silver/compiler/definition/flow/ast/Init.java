/*
 * Wires the flow-analysis syntax types into the attribute-grammar runtime in three guarded phases,
 * and each phase first runs the matching phase of silver.core. When the class is initialized, each
 * synthesized attribute and local declared here gets a fixed slot index from a per-nonterminal or
 * per-production counter. init writes attribute names into the occurs tables, installs default and
 * collection-base equations, and initializes and registers each nonterminal and production with
 * RTTIManager. postInit then registers which attribute occurs on which nonterminal, and at which
 * index. The name tables, the equation slots and the RTTI registrations all read the same index
 * constants, so they stay in step.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Has no instance members: the phase flags, counters, slot indices, top-level context and lazy
 * globals are all static. Calling any of the three public methods triggers class initialization,
 * and that is when the counters and index constants below get their values.
 */
public class Init {

 /**
  * Guards initAllStatics. It starts false, so the first call does the work, and each later call
  * returns before reaching silver.core.
  */
 private static boolean preInit=false;
 /**
  * Guards init. A second run would build new default Lazy objects for the DecSiteTree and
  * suspectFlowEdges slots and call setBase again on every collection attribute, so the guard keeps
  * those writes to a single pass.
  */
 private static boolean init=false;
 /**
  * Guards postInit, so the 42 RTTIManager.registerOccurs calls below are made only by the first
  * call.
  */
 private static boolean postInit=false;
 
 
/**
 * First phase. It touches no tables of this grammar; its only work is to get silver.core's statics
 * set up. The slot index constants need no call here, because the JVM computes them when this
 * class is initialized, which happens before this method's body runs.
 */
public static void initAllStatics() {
 if(preInit) return;
 // flag is set first so that repeated or cyclic calls return immediately
 preInit = true;
 
	// silver.core's statics are set up before this method returns. The later phases of this class
	// build silver.core values such as the list Monoid and Semigroup instances.
	silver.core.Init.initAllStatics();
	initAllStatics();

}

/**
 * Second phase, in a fixed order: first this grammar's name tables, then silver.core's init, then
 * this grammar's equations and production registrations. The equation bodies installed at the end
 * are Lazy objects, so none of their work happens during init itself.
 */
public static void init() {
 if(init) return;
 // flag is set first so that repeated or cyclic calls return immediately
 init = true;

 // Writes names into the occurs_syn and occurs_local arrays of NDecSiteTree, NVertexType,
 // NFlowDef, NFlowDefs, PsynEq, PfwdEq and PextraEq. It needs only the index constants, which
 // already hold their values here.
 setupInheritedAttributes();

	// silver.core's init runs after this grammar's name tables are filled but before any equation
	// or production of this grammar is installed.
	silver.core.Init.init();
	init();

	// Runs last in this phase. By the time any production here is registered, every name-table
	// entry written at the start of init is already in place.
	initProductionAttributeDefinitions();
}

  /**
   * Third phase. After silver.core's postInit, it records each (nonterminal name, attribute name,
   * index) triple of this grammar with RTTIManager. The third argument is false in every call
   * here.
   */
  public static void postInit(){
  if(postInit) return;
  postInit = true;
  
	// silver.core's postInit runs and returns before any occurrence of this grammar is registered
	// below.
	silver.core.Init.postInit();
	postInit();

  
	
// The three DecSiteTree occurrences take indices 0, 1 and 2 (decSitePP, decSiteAlts, decSiteReqs),
// in the order their constants are declared. The attribute name strings are the same ones written
// into NDecSiteTree.occurs_syn during init.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
// VertexType has seven occurrences, with indices 0 through 6 in the order vertexName, vertexPP,
// isInhDefVertex, synVertex, inhVertex, fwdVertex, eqVertex. count_syn__ON__VertexType ends at 7.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
// Attributes that occur only on FlowDef: flowEdges at index 0 and suspectFlowEdges at index 1.
// They take the first two FlowDef slots because their constants are declared before any shared
// contribution attribute.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
// From here on, each contribution attribute is registered twice, once on FlowDefs and once on
// FlowDef, with different indices because the two nonterminals keep separate counters. For
// example, synTreeContribs is slot 0 on FlowDefs and slot 2 on FlowDef.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// inhTreeContribs takes slot 1 on FlowDefs and slot 3 on FlowDef. In every pair in this block the
// FlowDef index is exactly two above the FlowDefs index, because flowEdges and suspectFlowEdges
// used FlowDef's first two slots.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// defTreeContribs takes slot 2 on FlowDefs and slot 4 on FlowDef. fwdTreeContribs then takes 3 and
// 5, and fwdInhTreeContribs takes 4 and 6.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// localInhTreeContribs and localTreeContribs take slots 5 and 6 on FlowDefs, and slots 7 and 8 on
// FlowDef.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// prodTreeContribs takes slot 7 on FlowDefs and slot 9 on FlowDef. implTreeContribs follows with 8
// and 10.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// prodGraphContribs takes slot 9 on FlowDefs and slot 11 on FlowDef. It is registered on FlowDef
// even though initProductionAttributeDefinitions installs no NFlowDef default for it.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// hostSynTreeContribs takes 10 and 12, and nonSuspectContribs takes 11 and 13.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// refPossibleDecSiteContribs takes 12 and 14, and refDecSiteContribs takes 13 and 15.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// The last pair, sigShareContribs, takes slot 14 on FlowDefs and slot 16 on FlowDef. That leaves
// 15 synthesized slots on FlowDefs and 17 on FlowDef, so any array indexed by these constants
// needs at least those lengths.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);

}

/**
 * Only synthesized and local name tables are written here. Each occurs_syn or occurs_local array
 * gets the fully qualified attribute name at the slot given by its index constant. The arrays
 * themselves belong to the N and P classes and are not created here.
 */
private static void setupInheritedAttributes() {
// decSitePP goes to slot 0 of NDecSiteTree.occurs_syn, and decSiteAlts and decSiteReqs follow at 1
// and 2. If a constant were at or beyond an array's length, this assignment would throw
// ArrayIndexOutOfBoundsException during init.
NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSitePP";
NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteAlts";
NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteReqs";
// The VertexType names fill occurs_syn slots 0 to 6. postInit registers the same indices with
// RTTIManager.
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexPP";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:isInhDefVertex";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
// FlowDef's own two attributes fill slots 0 and 1 of NFlowDef.occurs_syn.
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
// Writes alternate between NFlowDefs and NFlowDef for each contribution attribute, following the
// interleaved order of the index constants. The same name lands at slot k on FlowDefs and at slot
// k+2 on FlowDef; for example, synTreeContribs lands at 0 and 2.
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:implTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:implTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
// Locals use a separate counter per production, so each of these three edges locals is slot 0 of
// its own production's occurs_local table. synEq, fwdEq and extraEq each get exactly one local
// from this class.
PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:204:8:edges";
PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:238:8:edges";
PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:359:8:edges";
}

/**
 * Works through one nonterminal at a time. It registers the nonterminal, installs any
 * nonterminal-wide defaults or per-production collection bases, and then, for each production,
 * calls initProductionAttributeDefinitions and registers its prodleton. A nonterminal's default
 * and base slots are filled before its productions are initialized.
 */
private static void initProductionAttributeDefinitions() {
// DecSiteTree is registered before its two defaults and its seven productions.
RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
// Nonterminal-wide default equation for decSiteAlts. It returns a one-element list holding the
// undecorated form of the node being evaluated; for a tree t, the result is the list [t].
NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
 // context is the decorated node whose attribute was asked for. undecorate gives back its plain
 // term, so the list holds the term itself rather than the decorated wrapper.
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new ConsCell(context.<common.Node, NDecSiteTree>undecorate(), ConsCell.nil);
}
 // Location attached to this equation: a Ploc built from the grammar source path and the span
 // values given inline.
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(17),Integer.valueOf(20),Integer.valueOf(17),Integer.valueOf(25),Integer.valueOf(522),Integer.valueOf(527));
}};
// decSiteReqs gets the same default as decSiteAlts, a singleton list of the node's own term.
// decSitePP, slot 0, gets no default here.
NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new ConsCell(context.<common.Node, NDecSiteTree>undecorate(), ConsCell.nil);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(18),Integer.valueOf(20),Integer.valueOf(18),Integer.valueOf(25),Integer.valueOf(549),Integer.valueOf(554));
}};
// Each production's initProductionAttributeDefinitions is called before its prodleton is passed to
// RTTIManager.registerProduction. The same pair of calls repeats for every production below.
PneverDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PneverDec.prodleton);
PalwaysDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PalwaysDec.prodleton);
PaltDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PaltDec.prodleton);
PbothDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbothDec.prodleton);
PdirectDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdirectDec.prodleton);
PforwardDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PforwardDec.prodleton);
PtransAttrDec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtransAttrDec.prodleton);
// VertexType is registered, followed by its seven productions. This method installs no default
// equation for any of its seven synthesized attributes.
RTTIManager.registerNonterminal(NVertexType.nonterminalton);
PlhsVertexType_real.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
PrhsVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsVertexType.prodleton);
PlocalVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalVertexType.prodleton);
PtransAttrVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
PforwardVertexType_real.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
PanonVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonVertexType.prodleton);
PsubtermVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermVertexType.prodleton);
// FlowVertex has twelve productions registered below, and this class declares no synthesized index
// for it, so count_syn__ON__FlowVertex stays 0 here.
RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
PlhsSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsSynVertex.prodleton);
PlhsInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsInhVertex.prodleton);
PrhsSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsSynVertex.prodleton);
PrhsInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsInhVertex.prodleton);
PlocalEqVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalEqVertex.prodleton);
PlocalSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalSynVertex.prodleton);
PlocalInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalInhVertex.prodleton);
PanonEqVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonEqVertex.prodleton);
PanonSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonSynVertex.prodleton);
PanonInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonInhVertex.prodleton);
PsubtermSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
PsubtermInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
// FlowDef and FlowDefs are registered back to back. The collection bases for the FlowDefs
// productions consFlow and nilFlow come next, and FlowDef's defaults and productions follow them.
RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
// synTreeContribs on nilFlow, FlowDefs slot 0. A CAsynTreeContribs is created only when the slot
// is still null, so any object already in the slot is kept. setBase then installs the base
// equation on whichever object ends up in the slot.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 // nilFlow's base does not read its node or any child. It returns the identity element of the list
 // Monoid built over Isilver_core_Plus_List, which is an empty list of contributions.
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// A new Monoid instance is built on each evaluation. Because nilFlow has no FlowDef child, the
// empty identity is the whole result.
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(56),Integer.valueOf(713),Integer.valueOf(769));
}});
// inhTreeContribs on nilFlow, FlowDefs slot 1. It uses the same null-guarded creation and the same
// empty base as synTreeContribs, but with its own collection class, CAinhTreeContribs.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(23),Integer.valueOf(56),Integer.valueOf(896),Integer.valueOf(952));
}});
// defTreeContribs on nilFlow, FlowDefs slot 2, built with CAdefTreeContribs. The base is empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(27),Integer.valueOf(56),Integer.valueOf(1088),Integer.valueOf(1144));
}});
// fwdTreeContribs on nilFlow, FlowDefs slot 3, built with CAfwdTreeContribs. The base is empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(31),Integer.valueOf(56),Integer.valueOf(1265),Integer.valueOf(1321));
}});
// fwdInhTreeContribs on nilFlow, FlowDefs slot 4, built with CAfwdInhTreeContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(35),Integer.valueOf(59),Integer.valueOf(1473),Integer.valueOf(1532));
}});
// localInhTreeContribs on nilFlow, FlowDefs slot 5, built with CAlocalInhTreeContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(39),Integer.valueOf(61),Integer.valueOf(1659),Integer.valueOf(1720));
}});
// localTreeContribs on nilFlow, FlowDefs slot 6, built with CAlocalTreeContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(42),Integer.valueOf(58),Integer.valueOf(1783),Integer.valueOf(1841));
}});
// prodTreeContribs on nilFlow, FlowDefs slot 7, built with CAprodTreeContribs. The base is empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(46),Integer.valueOf(56),Integer.valueOf(1995),Integer.valueOf(2051));
}});
// implTreeContribs on nilFlow, FlowDefs slot 8, built with CAimplTreeContribs. The base is empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(49),Integer.valueOf(56),Integer.valueOf(2123),Integer.valueOf(2179));
}});
// prodGraphContribs on nilFlow, FlowDefs slot 9, built with CAprodGraphContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(54),Integer.valueOf(58),Integer.valueOf(2389),Integer.valueOf(2447));
}});
// hostSynTreeContribs on nilFlow, FlowDefs slot 10, built with CAhostSynTreeContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(67),Integer.valueOf(60),Integer.valueOf(3062),Integer.valueOf(3122));
}});
// nonSuspectContribs on nilFlow, FlowDefs slot 11, built with CAnonSuspectContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(70),Integer.valueOf(63),Integer.valueOf(3190),Integer.valueOf(3253));
}});
// refPossibleDecSiteContribs on nilFlow, FlowDefs slot 12, built with
// CArefPossibleDecSiteContribs. The base is empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(74),Integer.valueOf(70),Integer.valueOf(3422),Integer.valueOf(3492));
}});
// refDecSiteContribs on nilFlow, FlowDefs slot 13, built with CArefDecSiteContribs. The base is
// empty.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(77),Integer.valueOf(62),Integer.valueOf(3602),Integer.valueOf(3664));
}});
// sigShareContribs on nilFlow, FlowDefs slot 14, is the last nilFlow base. After it, all fifteen
// FlowDefs synthesized slots on nilFlow hold a collection object with an empty base.
if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty())
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(80),Integer.valueOf(68),Integer.valueOf(3769),Integer.valueOf(3837));
}});
// synTreeContribs on consFlow. The base joins child 0's FlowDef list with child 1's FlowDefs list,
// head first. For consFlow(d1, consFlow(d2, nilFlow)), the result is syn(d1) appended to (syn(d2)
// appended to the empty nilFlow base).
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 // The append function comes from the list Semigroup instance and is invoked as a NodeFactory. It
 // receives an OriginContext built from the current node and two Thunk arguments, so neither
 // child's attribute is computed until a Thunk is forced.
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
// Child 0 is cast to NFlowDef and read at the FlowDef index (2 for synTreeContribs), not at the
// FlowDefs index (0). Using the other nonterminal's constant would read a different attribute.
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
// Child 1 is the rest of the list, cast to NFlowDefs and read at the FlowDefs index. It recurses
// through the same consFlow base until it reaches nilFlow's empty base.
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 // All fifteen consFlow bases report this same source location, while each nilFlow base carries a
 // location of its own.
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// inhTreeContribs on consFlow. Child 0 is read at FlowDef slot 3, child 1 at FlowDefs slot 1, and
// the two lists are appended head first.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// defTreeContribs on consFlow. It reads FlowDef slot 4 from the head and FlowDefs slot 2 from the
// tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// fwdTreeContribs on consFlow. It reads FlowDef slot 5 from the head and FlowDefs slot 3 from the
// tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// fwdInhTreeContribs on consFlow. It reads FlowDef slot 6 from the head and FlowDefs slot 4 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// localInhTreeContribs on consFlow. It reads FlowDef slot 7 from the head and FlowDefs slot 5 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// localTreeContribs on consFlow. It reads FlowDef slot 8 from the head and FlowDefs slot 6 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// prodTreeContribs on consFlow. It reads FlowDef slot 9 from the head and FlowDefs slot 7 from the
// tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// implTreeContribs on consFlow. It reads FlowDef slot 10 from the head and FlowDefs slot 8 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// prodGraphContribs on consFlow. It reads FlowDef slot 11 from the head and FlowDefs slot 9 from
// the tail. No NFlowDef default is installed for slot 11 below, so the head's value comes from
// whatever the FlowDef production defines.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// hostSynTreeContribs on consFlow. It reads FlowDef slot 12 from the head and FlowDefs slot 10
// from the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// nonSuspectContribs on consFlow. It reads FlowDef slot 13 from the head and FlowDefs slot 11 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// refPossibleDecSiteContribs on consFlow. It reads FlowDef slot 14 from the head and FlowDefs slot
// 12 from the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// refDecSiteContribs on consFlow. It reads FlowDef slot 15 from the head and FlowDefs slot 13 from
// the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// sigShareContribs on consFlow, the last pair. It reads FlowDef slot 16 from the head and FlowDefs
// slot 14 from the tail.
if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]
{
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);}
}),
new Thunk(new Thunk.Evaluable() {
 public final Object eval() {
return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);}
})
}, null)
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
}});
// PconsFlow and PnilFlow are initialized only after all thirty of their collection slots are
// prepared. consFlow is initialized before nilFlow here, the reverse of the order in which their
// bases were set.
PconsFlow.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsFlow.prodleton);
PnilFlow.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilFlow.prodleton);
// FlowDef contribution collections go in the nonterminal-wide defaultSynthesizedAttributes table
// rather than on one production. They use the same null guard as above, and each base is the empty
// list.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 // The base reads nothing from the node and returns the shared empty ConsCell.nil, so a FlowDef
 // with no other contribution adds nothing when consFlow appends it.
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(112),Integer.valueOf(25),Integer.valueOf(112),Integer.valueOf(27),Integer.valueOf(5007),Integer.valueOf(5009));
}});
// inhTreeContribs default on FlowDef slot 3, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(113),Integer.valueOf(25),Integer.valueOf(113),Integer.valueOf(27),Integer.valueOf(5036),Integer.valueOf(5038));
}});
// defTreeContribs default on FlowDef slot 4, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(114),Integer.valueOf(25),Integer.valueOf(114),Integer.valueOf(27),Integer.valueOf(5065),Integer.valueOf(5067));
}});
// fwdTreeContribs default on FlowDef slot 5, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(115),Integer.valueOf(25),Integer.valueOf(115),Integer.valueOf(27),Integer.valueOf(5094),Integer.valueOf(5096));
}});
// fwdInhTreeContribs default on FlowDef slot 6, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(116),Integer.valueOf(28),Integer.valueOf(116),Integer.valueOf(30),Integer.valueOf(5126),Integer.valueOf(5128));
}});
// prodTreeContribs default on FlowDef slot 9. It is set before implTreeContribs and the two local
// collections, out of slot order; order does not matter for these writes because each one targets
// its own index.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(117),Integer.valueOf(26),Integer.valueOf(117),Integer.valueOf(28),Integer.valueOf(5156),Integer.valueOf(5158));
}});
// implTreeContribs default on FlowDef slot 10, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(118),Integer.valueOf(26),Integer.valueOf(118),Integer.valueOf(28),Integer.valueOf(5186),Integer.valueOf(5188));
}});
// localInhTreeContribs default on FlowDef slot 7, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(119),Integer.valueOf(30),Integer.valueOf(119),Integer.valueOf(32),Integer.valueOf(5220),Integer.valueOf(5222));
}});
// localTreeContribs default on FlowDef slot 8, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(120),Integer.valueOf(27),Integer.valueOf(120),Integer.valueOf(29),Integer.valueOf(5251),Integer.valueOf(5253));
}});
// hostSynTreeContribs default on FlowDef slot 12, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(121),Integer.valueOf(29),Integer.valueOf(121),Integer.valueOf(31),Integer.valueOf(5284),Integer.valueOf(5286));
}});
// nonSuspectContribs default on FlowDef slot 13, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(122),Integer.valueOf(28),Integer.valueOf(122),Integer.valueOf(30),Integer.valueOf(5316),Integer.valueOf(5318));
}});
// suspectFlowEdges, FlowDef slot 1, is not a collection. The slot is overwritten without a null
// check by a plain Lazy that returns the empty list, so any object already in slot 1 is replaced.
NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(123),Integer.valueOf(25),Integer.valueOf(123),Integer.valueOf(27),Integer.valueOf(5345),Integer.valueOf(5347));
}};
// refPossibleDecSiteContribs default on FlowDef slot 14, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(124),Integer.valueOf(36),Integer.valueOf(124),Integer.valueOf(38),Integer.valueOf(5441),Integer.valueOf(5443));
}});
// refDecSiteContribs default on FlowDef slot 15, with an empty base.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(125),Integer.valueOf(28),Integer.valueOf(125),Integer.valueOf(30),Integer.valueOf(5473),Integer.valueOf(5475));
}});
// sigShareContribs default on FlowDef slot 16, with an empty base. Neither flowEdges (slot 0) nor
// prodGraphContribs (slot 11) gets a default here.
if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
 public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (Object)(
(ConsCell)ConsCell.nil
);
}
 public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(126),Integer.valueOf(26),Integer.valueOf(126),Integer.valueOf(28),Integer.valueOf(5503),Integer.valueOf(5505));
}});
// With the NFlowDef defaults in place, the remaining productions are each initialized and
// registered in turn.
PprodFlowDef.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PprodFlowDef.prodleton);
PimplFlowDef.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PimplFlowDef.prodleton);
PhostSynFlowDef.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
PdefaultSynEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdefaultSynEq.prodleton);
// PsynEq's single local, slot 0 of its occurs_local table, was named by setupInheritedAttributes
// before this call.
PsynEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsynEq.prodleton);
PinhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PinhEq.prodleton);
// PfwdEq's edges local was named at slot 0 of its occurs_local table earlier in init.
PfwdEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PfwdEq.prodleton);
PimplicitFwdAffects.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
PfwdInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PfwdInhEq.prodleton);
PlocalEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalEq.prodleton);
PlocalInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalInhEq.prodleton);
PtransInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtransInhEq.prodleton);
PlocalTransInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
// PextraEq's edges local was likewise named at slot 0 earlier in init.
PextraEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PextraEq.prodleton);
PanonEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonEq.prodleton);
PanonInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonInhEq.prodleton);
PsynOccursContextEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
PpatternRuleEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PpatternRuleEq.prodleton);
// PatternVarProjection is registered between patternRuleEq and its own production
// patternVarProjection. This class declares no synthesized index for it, so
// count_syn__ON__PatternVarProjection stays 0.
RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
PpatternVarProjection.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PpatternVarProjection.prodleton);
PsubtermDecEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermDecEq.prodleton);
PrefDecSiteEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
PsigShareSite.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsigShareSite.prodleton);
}

/**
 * Per-nonterminal counters. Each index constant below takes the current value and then increments
 * it, so a counter ends equal to the number of slots handed out. The counters are declared before
 * the index constants on purpose. Java runs static initializers in source order, so a counter
 * placed later would have its "=0" run after the indices were drawn, resetting it.
 */
public static int count_inh__ON__DecSiteTree=0;
public static int count_syn__ON__DecSiteTree=0;
/**
 * Per-production local counters. This class increments only the synEq, fwdEq and extraEq counters,
 * each to 1; the others stay 0.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_altDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_directDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec=0;
/**
 * After initialization, count_syn__ON__VertexType is 7 and count_inh__ON__VertexType is still 0,
 * since no inherited index is drawn in this class.
 */
public static int count_inh__ON__VertexType=0;
public static int count_syn__ON__VertexType=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType=0;
public static int count_inh__ON__FlowVertex=0;
public static int count_syn__ON__FlowVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex=0;
/**
 * After the index constants run, count_syn__ON__FlowDef reaches 17 and count_syn__ON__FlowDefs
 * reaches 15. Neither inherited counter is incremented in this class.
 */
public static int count_inh__ON__FlowDef=0;
public static int count_syn__ON__FlowDef=0;
public static int count_inh__ON__FlowDefs=0;
public static int count_syn__ON__FlowDefs=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_synEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq=0;
public static int count_inh__ON__PatternVarProjection=0;
public static int count_syn__ON__PatternVarProjection=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq=0;
public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite=0;
/**
 * Slot indices are static finals, fixed once by post-increment during class initialization. For
 * example, decSitePP gets 0 and leaves count_syn__ON__DecSiteTree at 1. Reordering these lines
 * renumbers the slots, but the name tables, equation slots and RTTI registrations all read these
 * constants, so they move together.
 */
public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree=count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree=count_syn__ON__DecSiteTree++;
public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree=count_syn__ON__DecSiteTree++;
/**
 * The VertexType indices run 0 to 6 in declaration order, with vertexName first and eqVertex last.
 */
public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType=count_syn__ON__VertexType++;
/**
 * flowEdges gets 0 and suspectFlowEdges gets 1 on FlowDef, before any contribution attribute draws
 * from that counter.
 */
public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
/**
 * From here on, FlowDefs and FlowDef constants alternate. Each line bumps only its own
 * nonterminal's counter, so synTreeContribs is 0 on FlowDefs but 2 on FlowDef.
 */
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs=count_syn__ON__FlowDefs++;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef=count_syn__ON__FlowDef++;
/**
 * Local indices draw from per-production counters, so all three edges locals are 0, each in its
 * own production's table.
 */
public static final int silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq=count_local__ON__silver_compiler_definition_flow_ast_synEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq=count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
public static final int silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq=count_local__ON__silver_compiler_definition_flow_ast_extraEq++;

/**
 * Shared top-level decorated context for this grammar. It is final and package-private, and the
 * static block below sets it once.
 */
static final DecoratedNode context;

static {
// Runs after all the counters and index constants above, because static initializers execute in
// source order.
context = TopNode.singleton;
}

// globals
public static final Thunk<NVertexType> global_lhsVertexType = 
  new Thunk(new Thunk.Evaluable() {
   // Evaluating the global lhsVertexType Thunk constructs a PlhsVertexType_real with the argument
   // false; nothing is built during class initialization.
   public final /*VertexType*/ NVertexType eval() {
  return new PlhsVertexType_real(
  false
  );
  }});
public static final Thunk<NVertexType> global_forwardVertexType = 
  new Thunk(new Thunk.Evaluable() {
   // Same deferred construction as lhsVertexType, but building a PforwardVertexType_real with the
   // argument false.
   public final /*VertexType*/ NVertexType eval() {
  return new PforwardVertexType_real(
  false
  );
  }});
public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = 
  new Thunk(new Thunk.Evaluable() {
   // Evaluating this Thunk builds a PlocalEqVertex from false and the string "forward"; the vertex
   // is only constructed when the Thunk is evaluated.
   public final /*FlowVertex*/ NFlowVertex eval() {
  return new PlocalEqVertex(
  false
  , 
  new StringCatter("forward")
  );
  }});

}
