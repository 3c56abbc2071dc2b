/*
 * Claims one inherited-attribute slot for flowEnv on each of core's FunctionSignature and AGDcl
 * when the class is loaded, by bumping core's counters. init writes the attribute name into those
 * nonterminals' occurs_inh tables at the claimed slots before running core's init. postInit
 * registers both occurrences with RTTIManager after core's postInit. Each phase is guarded by its
 * own flag and also runs the same phase of silver.core and of the core grammar.
 */
package silver.compiler.definition.flow.env;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:definition:flow:env in three phases: initAllStatics, init
 * and postInit. Its claims are the inherited flowEnv on core's FunctionSignature and AGDcl, taken
 * from those nonterminals' counters in silver.compiler.definition.core.Init.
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
    init = true;
    // The names are stored before core's init runs; the indices are already fixed, since the
    // static claims ran when this class was loaded.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // The true argument marks flowEnv as inherited, matching the occurs_inh tables it was written
    // into.
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
  }

  private static void setupInheritedAttributes() {
    silver.compiler.definition.core.NFunctionSignature.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:definition:flow:env:flowEnv";
    silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:flow:env:flowEnv";
  }

  // A claim on another grammar's nonterminal uses that grammar's counter.
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_inh__ON__FunctionSignature++;
  /**
   * Post-increment returns the counter's old value: if count_inh__ON__AGDcl is 4 here, flowEnv
   * takes slot 4 and the counter becomes 5.
   */
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
}
