/*
 * Drives startup for the template syntax grammar and numbers the synthesized attributes on Water
 * and SingleLineWater. Static initialization claims waterString and waterDoc as indices 0 and 1 on
 * each of the two nonterminals, using a separate counter per nonterminal. init fills those name
 * slots, runs the dependencies' init, and then registers nine nonterminals and seventeen
 * productions. postInit, after its dependencies, registers the four attribute occurrences with
 * RTTIManager. Each phase runs at most once, guarded by a flag that is set before any work and
 * never cleared.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:extension:templating:syntax (the concrete syntax of
 * string and pretty-print templates) in three phases: initAllStatics, init and postInit.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * This phase only cascades to the three dependencies in a fixed order; the grammar sets up no
   * statics of its own here.
   */
  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  /**
   * Name slots are filled before any dependency runs, and nonterminals and productions are
   * registered only after all three dependencies' init has returned.
   */
  public static void init() {
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.pp.Init.init();
    silver.compiler.definition.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // Each call pairs a nonterminal, an attribute and the index claimed below; waterString is 0 on
    // both Water and SingleLineWater because each nonterminal counts on its own.
    RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
    RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
    RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
    RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
  }

  /**
   * Writes each qualified name into the owning nonterminal's occurs_syn at its claimed index; with
   * indices 0 and 1 on each, both arrays need at least two slots or this throws
   * ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
    NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
    NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
    NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
  }

  /**
   * All nine nonterminals are registered before any production, and each production's
   * initProductionAttributeDefinitions runs right before its prodleton is registered, so every
   * registration comes after that production's equations are installed.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NTemplateString.nonterminalton);
    RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);
    RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);
    RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);
    RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);
    RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);
    RTTIManager.registerNonterminal(NNonWater.nonterminalton);
    RTTIManager.registerNonterminal(NWater.nonterminalton);
    RTTIManager.registerNonterminal(NSingleLineWater.nonterminalton);
    PtemplateString.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateString.prodleton);
    PtemplateStringEmpty.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtemplateStringEmpty.prodleton);
    PsingleLineTemplateString.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineTemplateString.prodleton);
    PsingleLineTemplateStringEmpty.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineTemplateStringEmpty.prodleton);
    PbodyCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbodyCons.prodleton);
    PbodyOne.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbodyOne.prodleton);
    PbodyOneWater.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbodyOneWater.prodleton);
    PsingleLineBodyCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineBodyCons.prodleton);
    PsingleLineBodyOne.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineBodyOne.prodleton);
    PsingleLineBodyOneWater.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineBodyOneWater.prodleton);
    PitemWaterEscape.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PitemWaterEscape.prodleton);
    PitemEscape.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PitemEscape.prodleton);
    PsingleLineItemWaterEscape.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineItemWaterEscape.prodleton);
    PsingleLineItemEscape.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineItemEscape.prodleton);
    Pnonwater.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pnonwater.prodleton);
    Pwater.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pwater.prodleton);
    PsingleLineWater.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsingleLineWater.prodleton);
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__TemplateString = 0;
  /**
   * Every inh counter, and the syn counters of all nonterminals other than Water and
   * SingleLineWater, are never incremented in this class and stay 0.
   */
  public static int count_syn__ON__TemplateString = 0;
  public static int count_inh__ON__SingleLineTemplateString = 0;
  public static int count_syn__ON__SingleLineTemplateString = 0;
  public static int count_inh__ON__TemplateStringBody = 0;
  public static int count_syn__ON__TemplateStringBody = 0;
  public static int count_inh__ON__SingleLineTemplateStringBody = 0;
  public static int count_syn__ON__SingleLineTemplateStringBody = 0;
  public static int count_inh__ON__TemplateStringBodyItem = 0;
  public static int count_syn__ON__TemplateStringBodyItem = 0;
  public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
  public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
  public static int count_inh__ON__NonWater = 0;
  public static int count_syn__ON__NonWater = 0;
  /**
   * Static fields initialize in textual order, so this is 0 before the two Water claims below read
   * and bump it; it ends at 2.
   */
  public static int count_inh__ON__Water = 0;
  public static int count_syn__ON__Water = 0;
  /**
   * SingleLineWater keeps its own counter, so its claims also start from 0, and it too ends at 2.
   */
  public static int count_inh__ON__SingleLineWater = 0;
  public static int count_syn__ON__SingleLineWater = 0;

  /**
   * Post-increment returns the old count, so waterString takes 0 and waterDoc takes 1 on Water;
   * swapping these two lines swaps the indices.
   */
  public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
  public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
  /**
   * The same two attributes are numbered again on SingleLineWater's separate counter, giving 0 and
   * 1 there as well.
   */
  public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
  public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
}
