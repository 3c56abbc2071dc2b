/*
 * Grammars that depend on silver:core call these phases from their own phases, as the type
 * grammar's Init does; here each phase only flips its flag. The counter is plain static state with
 * no locking.
 */
package silver.core;

/**
 * Startup for the grammar silver:core in three phases: initAllStatics, init and postInit. It
 * depends on no other grammar. Its only shared state is the local-attribute counter of
 * nonterminalAST, from which other grammars claim indices.
 */
public class Init {

 /**
  * One flag per phase. Each flag is checked and set at the top of its phase, so any call after the
  * first returns without doing anything.
  */
 private static boolean preInit=false;
 /**
  * Each flag guards only its own phase, so the guards work whatever order the phases are called
  * in.
  */
 private static boolean init=false;
 private static boolean postInit=false;

/**
 * First phase. silver:core has nothing to prepare.
 */
public static void initAllStatics() {
 if(preInit) return;
 // flag is set first so that repeated or cyclic calls return immediately
 preInit = true;
}

/**
 * Second phase. silver:core installs no equations.
 */
public static void init() {
 if(init) return;
 // flag is set first so that repeated or cyclic calls return immediately
 init = true;
}

/**
 * Third phase. silver:core records no occurrences.
 */
public static void postInit() {
 if(postInit) return;
 // flag is set first so that repeated or cyclic calls return immediately
 postInit = true;
}

/**
 * Number of locals on nonterminalAST. Another grammar takes an index with
 * count_local__ON__silver_core_nonterminalAST++ when its Init loads, which must happen before
 * PnonterminalAST loads and sizes its localAttributes from this value.
 */
public static int count_local__ON__silver_core_nonterminalAST=0;
}
