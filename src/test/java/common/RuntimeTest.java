/*
 * Checks the node runtime with hand-written productions. P stands in for a real production,
 * constant and READ_INH build equations, and top decorates a tree under the top node with one
 * inherited value. Each test builds a small tree, reads attribute 0, and compares the result with
 * a fixed value or an expected exception.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.exceptions.MissingDefinitionException;
import java.util.Arrays;
import org.junit.Test;

/**
 * The runtime's attribute lookup, inherited attributes, forwards, collections and thunks, on a
 * small nonterminal with one synthesized attribute (0) and one inherited attribute (0).
 */
public class RuntimeTest {
  /** A production of the test nonterminal; equations and forward are given per node. */
  static final class P extends Node {
    /**
     * Per-node equations: syn answers synthesized 0, childInh and forwardInh give inherited 0 to
     * the child and to the forward, and dflt, set after construction, is the default.
     */
    final Lazy syn;
    final Node child;
    final Lazy childInh;
    final Node forward;
    final Lazy forwardInh;
    Lazy dflt;

    P(final Lazy syn, final Node child, final Lazy childInh, final Node forward, final Lazy forwardInh) {
      this.syn = syn;
      this.child = child;
      this.childInh = childInh;
      this.forward = forward;
      this.forwardInh = forwardInh;
    }

    @Override public String getName() { return "test:p"; }
    @Override public TypeRep getType() { return new BaseTypeRep("test:T"); }
    /**
     * Every index gets the same equation, and null means this node has none.
     */
    @Override public Lazy getSynthesized(final int i) { return syn; }
    @Override public Lazy getDefaultSynthesized(final int i) { return dflt; }
    @Override public String getNameOfSynAttr(final int i) { return "test:s"; }
    @Override public Object getChild(final int i) { return child; }
    @Override public Lazy[] getChildInheritedAttributes(final int i) { return new Lazy[] {childInh}; }
    @Override public boolean hasForward() { return forward != null; }
    @Override public Node evalForward(final DecoratedNode c) { return forward; }
    @Override public Lazy[] getForwardInheritedAttributes() { return new Lazy[] {forwardInh}; }
  }

  static Lazy constant(final Object value) {
    return new Lazy() {
      @Override public Object eval(final DecoratedNode context) { return value; }
    };
  }

  static final Lazy READ_INH = new Lazy() {
    @Override public Object eval(final DecoratedNode context) { return context.inherited(0); }
  };

  /**
   * Decorates n as a root whose inherited attribute 0 is the constant inh.
   */
  static DecoratedNode top(final Node n, final Object inh) {
    return n.decorate(TopNode.singleton, new Lazy[] {constant(inh)}, null);
  }

  @Test
  public void synthesizedComesFromEquationThenForwardThenDefaultElseMissing() {
    // Lookup order for synthesized 0: the node's own equation wins even when a forward exists,
    // then the forward's value, then the default.
    assertEquals("eq", top(new P(constant("eq"), null, null, new P(constant("fwd"), null, null, null, null), null), 0).synthesized(0));
    assertEquals("fwd", top(new P(null, null, null, new P(constant("fwd"), null, null, null, null), null), 0).synthesized(0));
    final P withDefault = new P(null, null, null, null, null);
    withDefault.dflt = constant("default");
    assertEquals("default", top(withDefault, 0).synthesized(0));
    // With no equation, no forward and no default, the lookup throws, and its message names both
    // the attribute and the production.
    try {
      top(new P(null, null, null, null, null), 0).synthesized(0);
      fail();
    } catch (MissingDefinitionException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("'test:s'") && e.getMessage().contains("'test:p'"));
    }
  }

  @Test
  public void childReadsInheritedFromParentEquationAndForwardFromItsOwn() {
    final Lazy parentInhPlusOne = new Lazy() {
      @Override public Object eval(final DecoratedNode context) { return (Integer) context.inherited(0) + 1; }
    };
    // The child reads inherited 0, which the parent computes from its own inherited value: 41 + 1
    // gives 42, and repeated childDecorated calls return one cached node.
    final DecoratedNode parent = top(new P(null, new P(READ_INH, null, null, null, null), parentInhPlusOne, null, null), 41);
    assertEquals(42, parent.childDecorated(0).synthesized(0));
    assertSame(parent.childDecorated(0), parent.childDecorated(0));

    final P fwd = new P(READ_INH, null, null, null, null);
    // A forward with its own inherited equation sees "own"; with a null equation it falls back to
    // the parent's value "given".
    assertEquals("own", top(new P(null, null, null, fwd, constant("own")), "given").synthesized(0));
    assertEquals("given", top(new P(null, null, null, fwd, null), "given").synthesized(0));
  }

  /**
   * A collection whose eval reads its base and pieces as decimal digits, so the fold order shows
   * in the result.
   */
  static final class Sum extends CollectionAttribute {
    Sum(final int index) { super(index); }

    @Override
    public Object eval(final DecoratedNode context) {
      Integer result = (Integer) this.getBase().eval(context);
      for (int i = 0; i < this.getPieces().size(); i++) {
        result = (result * 10 + (Integer) this.getPieces().get(i).eval(context));
      }
      return result;
    }
  }

  @Test
  public void collectionFoldsBaseThenPiecesElseForwardOrDefault() {
    final Sum sum = new Sum(0);
    sum.setBase(constant(1));
    sum.addPiece(constant(2));
    sum.addPiece(constant(3));
    // Base 1, then pieces 2 and 3: 1*10+2 is 12, and 12*10+3 is 123.
    assertEquals(123, top(new P(sum, null, null, null, null), 0).synthesized(0));

    final Sum piecesOnly = new Sum(0);
    piecesOnly.addPiece(constant(2));
    // With no base set, the forward's value 7 acts as the base: 7*10+2 is 72. Without a forward,
    // the default 5 gives 52.
    assertEquals(72, top(new P(piecesOnly, null, null, new P(constant(7), null, null, null, null), null), 0).synthesized(0));
    final P withDefault = new P(piecesOnly, null, null, null, null);
    withDefault.dflt = constant(5);
    assertEquals(52, top(withDefault, 0).synthesized(0));
  }

  @Test
  public void thunkRunsItsBodyOnce() {
    final int[] runs = {0};
    // The counter records runs of the body: none at construction, and one after the first eval. It
    // stays at one after a second eval and after the thunk passes through a ConsCell.
    final Thunk<Integer> t = new Thunk<>(() -> ++runs[0]);
    assertEquals(0, runs[0]);
    assertEquals(Integer.valueOf(1), t.eval());
    assertEquals(Integer.valueOf(1), t.eval());
    assertEquals(Arrays.asList(1), ConsCell.fromList(Arrays.asList(t)).toList());
    assertEquals(1, runs[0]);
  }
}
