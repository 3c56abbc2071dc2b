/*
 * Initialises the metatranslation grammar, which depends only on silver.core. initAllStatics, init
 * and postInit each set their flag first and then call the matching phase of silver.core. During
 * init, the collection object is put in its PnonterminalAST local slot before silver.core's init
 * runs, and its empty-list base is set after that. The slot index itself is claimed from
 * silver.core's local counter when this class initialises.
 */
package silver.compiler.metatranslation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import silver.core.PnonterminalAST;

/**
 * Startup for the grammar silver:compiler:metatranslation in three phases: initAllStatics, init
 * and postInit. It declares the production collection attribute directAntiquoteProductions on
 * silver:core:nonterminalAST, to which other grammars add production names.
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
    // Like initAllStatics, the flag is set before any work is done, so a repeated or cyclic call
    // returns at once.
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    // This must follow setupInheritedAttributes, because the cast and setBase need the collection
    // object to already be in the slot.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
  }

  private static void setupInheritedAttributes() {
    // The collection object is created here, before any grammar adds a piece to it; a slot that
    // already holds one is kept.
    if (PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] == null) {
      PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CAdirectAntiquoteProductions();
    }
  }

  private static void initProductionAttributeDefinitions() {
    // directAntiquoteProductions := []
    ((CollectionAttribute)PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
  }

  /**
   * The post-increment takes the current count as this attribute's slot and bumps the counter for
   * the next claimant. For example, if the count is 3, this field becomes 3 and the count becomes
   * 4.
   */
  public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
}
