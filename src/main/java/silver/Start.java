/*
 * Drives startup as a table walk in which every grammar runs phase 0 before any grammar runs phase
 * 1, and likewise for phase 2. Each Init also calls the same phase of the grammars it depends on
 * and guards each phase with a flag. By the time a row is reached, its phase may therefore have
 * run already, and the call returns at once.
 */
package silver;

/**
 * Starts every grammar of the project: first each grammar's initAllStatics(), then each init(),
 * then each postInit(). All index counters are claimed in the first phase, before any nonterminal
 * or production class loads and sizes its tables from them.
 */
public final class Start {
  /**
   * Never instantiated; run is the only entry point.
   */
  private Start() {}

  /** Each grammar's three phases, in order. */
  private static final Runnable[][] GRAMMARS = {
    {silver.core.Init::initAllStatics, silver.core.Init::init, silver.core.Init::postInit},
    {silver.langutil.Init::initAllStatics, silver.langutil.Init::init, silver.langutil.Init::postInit},
    {silver.langutil.pp.Init::initAllStatics, silver.langutil.pp.Init::init, silver.langutil.pp.Init::postInit},
    {silver.langutil.lsp.Init::initAllStatics, silver.langutil.lsp.Init::init, silver.langutil.lsp.Init::postInit},
    {silver.langutil.reflect.Init::initAllStatics, silver.langutil.reflect.Init::init, silver.langutil.reflect.Init::postInit},
    {silver.reflect.Init::initAllStatics, silver.reflect.Init::init, silver.reflect.Init::postInit},
    {silver.reflect.util.Init::initAllStatics, silver.reflect.util.Init::init, silver.reflect.util.Init::postInit},
    {silver.util.treeset.Init::initAllStatics, silver.util.treeset.Init::init, silver.util.treeset.Init::postInit},
    {silver.compiler.definition.type.Init::initAllStatics, silver.compiler.definition.type.Init::init, silver.compiler.definition.type.Init::postInit},
    {silver.compiler.definition.type.syntax.Init::initAllStatics, silver.compiler.definition.type.syntax.Init::init, silver.compiler.definition.type.syntax.Init::postInit},
    {silver.compiler.definition.env.Init::initAllStatics, silver.compiler.definition.env.Init::init, silver.compiler.definition.env.Init::postInit},
    {silver.compiler.definition.core.Init::initAllStatics, silver.compiler.definition.core.Init::init, silver.compiler.definition.core.Init::postInit},
    {silver.compiler.analysis.typechecking.core.Init::initAllStatics, silver.compiler.analysis.typechecking.core.Init::init, silver.compiler.analysis.typechecking.core.Init::postInit},
    {silver.compiler.translation.java.type.Init::initAllStatics, silver.compiler.translation.java.type.Init::init, silver.compiler.translation.java.type.Init::postInit},
    {silver.compiler.translation.java.core.Init::initAllStatics, silver.compiler.translation.java.core.Init::init, silver.compiler.translation.java.core.Init::postInit},
    {silver.compiler.definition.flow.env.Init::initAllStatics, silver.compiler.definition.flow.env.Init::init, silver.compiler.definition.flow.env.Init::postInit},
    {silver.compiler.definition.flow.driver.Init::initAllStatics, silver.compiler.definition.flow.driver.Init::init, silver.compiler.definition.flow.driver.Init::postInit},
    {silver.compiler.driver.util.Init::initAllStatics, silver.compiler.driver.util.Init::init, silver.compiler.driver.util.Init::postInit},
    {silver.compiler.definition.flow.ast.Init::initAllStatics, silver.compiler.definition.flow.ast.Init::init, silver.compiler.definition.flow.ast.Init::postInit},
    {silver.compiler.modification.collection.Init::initAllStatics, silver.compiler.modification.collection.Init::init, silver.compiler.modification.collection.Init::postInit},
    {silver.compiler.modification.collection.java.Init::initAllStatics, silver.compiler.modification.collection.java.Init::init, silver.compiler.modification.collection.java.Init::postInit},
    {silver.compiler.modification.primitivepattern.Init::initAllStatics, silver.compiler.modification.primitivepattern.Init::init, silver.compiler.modification.primitivepattern.Init::postInit},
    {silver.compiler.extension.patternmatching.Init::initAllStatics, silver.compiler.extension.patternmatching.Init::init, silver.compiler.extension.patternmatching.Init::postInit},
    {silver.compiler.metatranslation.Init::initAllStatics, silver.compiler.metatranslation.Init::init, silver.compiler.metatranslation.Init::postInit},
    {silver.compiler.extension.templating.syntax.Init::initAllStatics, silver.compiler.extension.templating.syntax.Init::init, silver.compiler.extension.templating.syntax.Init::postInit},
    {silver.compiler.extension.templating.Init::initAllStatics, silver.compiler.extension.templating.Init::init, silver.compiler.extension.templating.Init::postInit},
    {silver.compiler.modification.concisefunctions.Init::initAllStatics, silver.compiler.modification.concisefunctions.Init::init, silver.compiler.modification.concisefunctions.Init::postInit}
  };

  /**
   * Keeps no flag of its own, so a repeat call walks the whole table again; for the Init classes
   * shown it then does nothing, since each phase method returns once its flag is set.
   */
  public static void run() {
    // Phases outside, grammars inside: with these 27 rows that is 81 calls, all 27 initAllStatics,
    // then all 27 init, then all 27 postInit. Nesting the loops the other way would lose the
    // guarantee that every initAllStatics in the table has run before any init.
    for (int phase = 0; phase < 3; phase++) {
      for (final Runnable[] grammar : GRAMMARS) {
        grammar[phase].run();
      }
    }
  }
}
