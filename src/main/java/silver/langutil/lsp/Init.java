/*
 * Sets up this grammar in three separately guarded phases, each of which only forwards to the
 * phase of the same name in silver.core.Init.
 */
package silver.langutil.lsp;

/**
 * Startup for the grammar silver:langutil:lsp in three phases: initAllStatics, init and postInit. Each phase
 * runs the same phase of silver:core, then this grammar's own work, of which there is none.
 */
public class Init {

 /**
  * One flag per phase. Each flag is checked and set at the top of its phase, so any call after the
  * first returns without doing anything.
  */
 private static boolean preInit=false;
 /**
  * Each phase has its own flag, so calling init does not run initAllStatics first, and nothing
  * here makes the phases run in order.
  */
 private static boolean init=false;
 private static boolean postInit=false;

public static void initAllStatics() {
 if(preInit) return;
 // flag is set first so that repeated or cyclic calls return immediately
 preInit = true;

	// Delegates to silver.core.Init.initAllStatics; repeat runs of silver.core's phase are
	// governed by that class, not by this flag.
	silver.core.Init.initAllStatics();
}

public static void init() {
 if(init) return;
 // flag is set first so that repeated or cyclic calls return immediately
 init = true;

	// Only forwards to silver.core.Init.init.
	silver.core.Init.init();
}

public static void postInit() {
 if(postInit) return;
 // flag is set first so that repeated or cyclic calls return immediately
 postInit = true;

	// Only forwards to silver.core.Init.postInit.
	silver.core.Init.postInit();
}
}
