/*
 * Checks the flow-analysis AST classes of one grammar. A FlowDefs list of three definitions is
 * read attribute by attribute, and each contribution list is compared against the definitions it
 * picks up. A DecSiteTree leaf is checked for its defaults, and three grammar globals are checked
 * to be evaluated only once. Occurrence slots are looked up in RTTIManager by full names built
 * from the F prefix. A missing equation is recognised from the text of the
 * MissingDefinitionException it raises. Each test calls Trees.start() before touching any node.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.exceptions.MissingDefinitionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import silver.Trees;
import silver.core.Ppair;
import silver.core.PstringAST;

/**
 * FlowDefs collections, FlowDef and DecSiteTree defaults, and the grammar's globals.
 */
public class FlowAstTest {
  /**
   * Prefix joined to every short nonterminal, attribute and production name passed to occ and
   * assertMissing, so "FlowDefs" becomes F + "FlowDefs".
   */
  private static final String F = "silver:compiler:definition:flow:ast:";

  /**
   * Gives the slot index of attribute attr on nonterminal nt, both written without the prefix; the
   * false flag is passed on unchanged.
   */
  private static int occ(final String nt, final String attr) {
    return RTTIManager.getOccursIndex(F + nt, F + attr, false);
  }

  /**
   * Forces slot i through toString. The check passes only when this throws and the message quotes
   * both the full attribute name and the full production name, each followed by a single quote. If
   * a value does compute, fail(attr) names the attribute that unexpectedly had an equation.
   */
  private static void assertMissing(final Node n, final int i, final String attr, final String prod) {
    try {
      n.synthesized(i).toString();
      fail(attr);
    } catch (final MissingDefinitionException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(F + attr + "'") && e.getMessage().contains(F + prod + "'"));
    }
  }

  @Test
  public void definitionsContributeToProdGraphAndTheirOwnListHeadThenTail() {
    Trees.start();
    // Built directly, through the factory and by reification.
    final List<NFlowDef> defs = Arrays.asList(new PprodFlowDef(false, new StringCatter("g:p")), PsynEq.factory.invoke(null, new Object[] {new StringCatter("g:p")}, null),
        (NFlowDef) Reflection.reify(ConsCell.nil, new BaseTypeRep(F + "FlowDef"), Trees.prodAST(F + "inhEq", ConsCell.nil, new PstringAST(new StringCatter("g:q")))));
    // Nests consFlow cells ending in nilFlow, so the list order is defs[0], defs[1], defs[2],
    // matching the positions printed in expected.
    final NFlowDefs list = new PconsFlow(false, defs.get(0), new PconsFlow(false, defs.get(1), new PconsFlow(false, defs.get(2), new PnilFlow(false))));
    // A pair shows as (name, position in defs of the very definition).
    final Map<String, String> expected = new HashMap<>();
    // prodGraphContribs collects all three definitions, while each tree list keeps only its own
    // kind: prodFlowDef, synEq and inhEq respectively. Attributes without an entry fall back to
    // "[]" through getOrDefault.
    expected.put("prodGraphContribs", "[(g:p, 0), (g:p, 1), (g:q, 2)]");
    expected.put("prodTreeContribs", "[(g:p, 0)]");
    expected.put("synTreeContribs", "[(g:p, 1)]");
    expected.put("inhTreeContribs", "[(g:q, 2)]");
    // Because j is asserted to equal the RTTI occurs index, the order of occurs_syn matches the
    // slot numbering, and j can index both the empty list and the built list directly.
    for (int j = 0; j < NFlowDefs.num_syn_attrs; j++) {
      final String attr = NFlowDefs.occurs_syn[j].substring(F.length());
      assertEquals(j, occ("FlowDefs", attr));
      assertEquals("[]", new PnilFlow(false).synthesized(j).toString());
      final List<String> shown = new ArrayList<>();
      for (final Object o : ((ConsCell) list.synthesized(j)).toList()) {
        // The snd of each pair is located in defs by indexOf (equals), so a pair whose definition
        // is not one of the three would print -1.
        shown.add("(" + ((Ppair) o).getAnno_silver_core_fst() + ", " + defs.indexOf(((Ppair) o).getAnno_silver_core_snd()) + ")");
      }
      assertEquals(attr, expected.getOrDefault(attr, "[]"), shown.toString());
    }
    // inhEq has no flowEdges equation, yet suspectFlowEdges on the same node still yields an empty
    // list.
    assertMissing(defs.get(2), occ("FlowDef", "flowEdges"), "flowEdges", "inhEq");
    assertEquals("[]", defs.get(2).synthesized(occ("FlowDef", "suspectFlowEdges")).toString());
  }

  @Test
  public void decSiteTreeDefaultsHoldTheTreeAndGlobalsAreBuiltOnce() {
    Trees.start();
    final PneverDec t = new PneverDec(false);
    for (final String attr : new String[] {"decSiteAlts", "decSiteReqs"}) {
      // Both decSiteAlts and decSiteReqs of a neverDec are a one-element list holding that same
      // node, checked by identity and by a nil tail.
      final ConsCell l = (ConsCell) t.synthesized(occ("DecSiteTree", attr));
      assertSame(t, l.head());
      assertTrue(l.tail().nil());
    }
    // decSitePP, by contrast, has no equation on neverDec.
    assertMissing(t, occ("DecSiteTree", "decSitePP"), "decSitePP", "neverDec");
    // Each global is evaluated once here and again below; assertSame on the second results shows
    // the first value is kept rather than rebuilt.
    final Object lhs = Init.global_lhsVertexType.eval();
    final Object fwd = Init.global_forwardVertexType.eval();
    final Object eq = Init.global_forwardEqVertex_singleton.eval();
    assertTrue(lhs instanceof PlhsVertexType_real && fwd instanceof PforwardVertexType_real);
    // The forward-equation singleton is a localEqVertex whose first child prints as "forward".
    assertEquals("forward", ((PlocalEqVertex) eq).getChild(0).toString());
    assertSame(lhs, Init.global_lhsVertexType.eval());
    assertSame(fwd, Init.global_forwardVertexType.eval());
    assertSame(eq, Init.global_forwardEqVertex_singleton.eval());
  }
}
