package silver.compiler.definition.flow.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.exceptions.MissingDefinitionException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import silver.Trees;

/**
 * FlowDefs collections, FlowDef and DecSiteTree defaults, and the grammar's globals.
 */
public class FlowAstTest {
  private static final String F = "silver:compiler:definition:flow:ast:";

  private static int occ(final String nt, final String attr) {
    return RTTIManager.getOccursIndex(F + nt, F + attr, false);
  }

  private static void assertMissing(final Node n, final int i, final String attr, final String prod) {
    try {
      n.synthesized(i).toString();
      fail(attr);
    } catch (final MissingDefinitionException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(F + attr + "'") && e.getMessage().contains(F + prod + "'"));
    }
  }

  private static NFlowDefs synInh() {
    Trees.start();
    return new PconsFlow(false, new PsynEq(false), new PconsFlow(false, new PinhEq(false), new PnilFlow(false)));
  }

  @Test
  public void consFlowListsAreHeadThenTailAndFlowEdgesProdGraphAreMissing() {
    final NFlowDefs plain = synInh();
    for (int j = 0; j < NFlowDefs.num_syn_attrs; j++) {
      final String attr = NFlowDefs.occurs_syn[j].substring(F.length());
      assertEquals(j, occ("FlowDefs", attr));
      assertEquals("[]", new PnilFlow(false).synthesized(j).toString());
      if (attr.equals("prodGraphContribs")) {
        assertMissing(plain, j, attr, "synEq");
      } else {
        assertEquals(attr, "[]", plain.synthesized(j).toString());
      }
    }
    assertMissing(new PinhEq(false), occ("FlowDef", "flowEdges"), "flowEdges", "inhEq");
    assertEquals("[]", new PinhEq(false).synthesized(occ("FlowDef", "suspectFlowEdges")).toString());
    // Each FlowDef collection default gets a piece naming its attribute and the node: order and index show.
    final List<CollectionAttribute> cas = new ArrayList<>();
    final List<Lazy> tags = new ArrayList<>();
    for (int k = 0; k < NFlowDef.num_syn_attrs; k++) {
      if (NFlowDef.defaultSynthesizedAttributes[k] instanceof CollectionAttribute) {
        final String attr = NFlowDef.occurs_syn[k].substring(F.length());
        tags.add(new Lazy() {
          @Override
          public Object eval(final DecoratedNode c) {
            return new ConsCell(attr + ":" + c.getNode().getName().substring(F.length()), ConsCell.nil);
          }
        });
        cas.add((CollectionAttribute) NFlowDef.defaultSynthesizedAttributes[k]);
        cas.get(cas.size() - 1).addPiece(tags.get(tags.size() - 1));
      }
    }
    try {
      assertEquals(14, cas.size());
      final NFlowDefs tagged = synInh();
      for (int j = 0; j < NFlowDefs.num_syn_attrs; j++) {
        final String attr = NFlowDefs.occurs_syn[j].substring(F.length());
        if (!attr.equals("prodGraphContribs")) {
          assertEquals("[" + attr + ":synEq, " + attr + ":inhEq]", tagged.synthesized(j).toString());
        }
      }
    } finally {
      for (int i = 0; i < cas.size(); i++) {
        cas.get(i).getPieces().remove(tags.get(i));
      }
    }
  }

  @Test
  public void decSiteTreeDefaultsHoldTheTreeAndGlobalsAreBuiltOnce() {
    Trees.start();
    final PneverDec t = new PneverDec(false);
    for (final String attr : new String[] {"decSiteAlts", "decSiteReqs"}) {
      final ConsCell l = (ConsCell) t.synthesized(occ("DecSiteTree", attr));
      assertSame(t, l.head());
      assertTrue(l.tail().nil());
    }
    assertMissing(t, occ("DecSiteTree", "decSitePP"), "decSitePP", "neverDec");
    final Object lhs = Init.global_lhsVertexType.eval();
    final Object fwd = Init.global_forwardVertexType.eval();
    final Object eq = Init.global_forwardEqVertex_singleton.eval();
    assertTrue(lhs instanceof PlhsVertexType_real && fwd instanceof PforwardVertexType_real);
    assertEquals("forward", ((PlocalEqVertex) eq).getChild(0).toString());
    assertSame(lhs, Init.global_lhsVertexType.eval());
    assertSame(fwd, Init.global_forwardVertexType.eval());
    assertSame(eq, Init.global_forwardEqVertex_singleton.eval());
  }
}
