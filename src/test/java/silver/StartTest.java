/*
 * Runs the whole startup through Start.run and checks, through RTTIManager, that productions,
 * nonterminals and terminals from several grammars are registered under their full names, along
 * with two attribute occurrences. A second run must leave a collection attribute holding one copy
 * of each contribution.
 */
package silver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import common.CollectionAttribute;
import common.ConsCell;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import java.util.Collections;
import org.junit.Test;
import silver.core.PnonterminalAST;

/**
 * The start registers what the grammars' inits register, and running it again changes nothing.
 */
public class StartTest {
  private static final String FLOW = "silver:compiler:definition:flow:ast:";
  private static final String TEMPLATING = "silver:compiler:extension:templating:";

  @Test
  public void startRegistersProductionsNonterminalsTerminalsAndOccurrencesOnce() {
    Start.run();
    for (final String prod : new String[] {FLOW + "consFlow", "silver:compiler:modification:concisefunctions:shortFunctionDcl",
        TEMPLATING + "antiquoteDoc", "silver:compiler:definition:core:modulus", "silver:compiler:extension:patternmatching:falsePattern",
        "silver:compiler:definition:env:occursEnv", "silver:compiler:definition:env:globalSignature",
        "silver:compiler:modification:primitivepattern:prodPatternGadt"}) {
      // Each production is looked up by name and must report that same name back.
      assertEquals(prod, RTTIManager.getProdleton(prod).getName());
    }
    assertNotNull(RTTIManager.getNonterminalton(FLOW + "FlowDefs"));
    assertEquals(TEMPLATING + "Template_kwd", RTTIManager.getTerminalton(TEMPLATING + "Template_kwd").getName());
    assertNotNull(RTTIManager.getOccursIndex(TEMPLATING + "syntax:TemplateString", TEMPLATING + "stringTemplate", false));
    assertNotNull(RTTIManager.getOccursIndex("silver:compiler:modification:collection:Operation",
        "silver:compiler:modification:collection:java:leftOpTranslation", true));

    // The local collection attribute on nonterminalAST, found through an index constant from the
    // metatranslation grammar's Init and fetched before the second run.
    final CollectionAttribute antiquotes = (CollectionAttribute) PnonterminalAST.localAttributes[
        silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST];
    Start.run();
    final ConsCell names = (ConsCell) antiquotes.eval(TopNode.singleton);
    // If the second run had added its pieces again, antiquoteDoc would appear twice in the
    // evaluated list.
    assertEquals(1, Collections.frequency(names.toList(), new StringCatter(TEMPLATING + "antiquoteDoc")));
  }
}
