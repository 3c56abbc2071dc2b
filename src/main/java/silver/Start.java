package silver;

/**
 * Starts every grammar of the project: first each grammar's initAllStatics(), then each init(),
 * then each postInit(). All index counters are claimed in the first phase, before any nonterminal
 * or production class loads and sizes its tables from them.
 */
public final class Start {
  private Start() {}

  public static void run() {
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.lsp.Init.initAllStatics();
    silver.langutil.reflect.Init.initAllStatics();
    silver.reflect.Init.initAllStatics();
    silver.reflect.util.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();

    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.lsp.Init.init();
    silver.langutil.reflect.Init.init();
    silver.reflect.Init.init();
    silver.reflect.util.Init.init();
    silver.util.treeset.Init.init();

    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.lsp.Init.postInit();
    silver.langutil.reflect.Init.postInit();
    silver.reflect.Init.postInit();
    silver.reflect.util.Init.postInit();
    silver.util.treeset.Init.postInit();
  }

  public static void main(final String[] args) {
    run();
    System.out.println("Started the grammars; registered productions: " + common.RTTIManager.getProductionNames());
  }
}
