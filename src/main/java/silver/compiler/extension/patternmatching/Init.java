/*
 * Drives startup for the pattern-matching grammar and owns the numbering of the synthesized
 * attributes on Pattern. Static initialization hands out indices 0 to 6 from
 * count_syn__ON__Pattern, and NPattern reads that counter to size its name arrays. init fills
 * those name slots, runs the dependencies' init, and then registers the Pattern nonterminal and
 * the falsePattern production. postInit, after its dependencies, registers each occurrence with
 * RTTIManager under the same indices. Each phase runs once, guarded by its own flag.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:extension:patternmatching (case expressions and their
 * patterns) in three phases: initAllStatics, init and postInit.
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
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  /**
   * The name slots are filled before any dependency runs, and Pattern and its production are
   * registered only after every dependency's init has returned.
   */
  public static void init() {
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // These run after the dependencies' postInit, and each passes the index claimed below, so the
    // registered name and the slot in NPattern.occurs_syn agree; for example, isListPattern goes
    // in at index 6.
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVars", false, silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSubPatternList", false, silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSortKey", false, silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isPrimitivePattern", false, silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isBoolPattern", false, silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isListPattern", false, silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern);
  }

  /**
   * Records each attribute's qualified name at its claimed index in occurs_syn, so
   * NPattern.getNameOfSynAttr can map an index back to a name; an index at or past the array
   * length would throw ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
    NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
  }

  /**
   * The nonterminal is registered before its only production, and falsePattern's equations are
   * installed before its prodleton is registered.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NPattern.nonterminalton);
    PfalsePattern.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfalsePattern.prodleton);
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__Pattern = 0;
  /**
   * Static fields initialize in textual order, so this is 0 before the claims below read and bump
   * it; after the seven claims it holds 7.
   */
  public static int count_syn__ON__Pattern = 0;
  /**
   * Like the inh counter above, nothing in this class increments it, so it stays 0; for Pattern
   * that leaves NPattern.occurs_inh with no slots.
   */
  public static int count_local__ON__silver_compiler_extension_patternmatching_falsePattern = 0;

  /**
   * Post-increment returns the old count, so unparse takes 0, patternVars 1, and so on up to
   * isListPattern at 6; reordering these lines renumbers every slot.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
}
