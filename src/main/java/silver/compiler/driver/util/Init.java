/*
 * Runs silver:core's three startup phases for this grammar, each at most once per JVM: the private
 * flags are only ever set and never cleared, so any repeat call to a phase returns at once.
 */
package silver.compiler.driver.util;

/**
 * Startup for the grammar silver:compiler:driver:util in three phases: initAllStatics, init and postInit.
 * It has no attributes, productions or terminals of its own; each phase runs the same phase of
 * silver:core.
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
  }

  public static void init() {
    if (init) return;
    init = true;
    silver.core.Init.init();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
  }
}
