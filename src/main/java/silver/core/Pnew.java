/*
 * Turns a decorated tree back into its undecorated node, so it can be decorated again.
 */
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * The function new: the undecorated tree of a decorated one, ready to be decorated afresh.
 */
public final class Pnew {

  public static Object invoke(final OriginContext originCtx, final Object decorated) {
    // Forces the argument and casts it to DecoratedNode, so anything else fails with a
    // ClassCastException; originCtx is not passed on.
    return ((DecoratedNode) Util.demand(decorated)).<Node, Node>undecorate();
  }
}
