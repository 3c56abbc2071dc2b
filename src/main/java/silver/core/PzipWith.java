/*
 * Combines two lists element by element with a function, building the result lazily. Each call
 * forces only the two list heads' cells, stops at the shorter list, and leaves the element results
 * and the rest of the list as thunks that recurse into invoke.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * The function zipWith: f applied to the elements at each position of two lists, as long as the
 * shorter one. Elements, results and the rest of the list are computed only when demanded.
 */
public final class PzipWith {

  public static Object invoke(final OriginContext originCtx, final Object f, final Object list1, final Object list2) {
    // Both lists are forced at this step, so an unevaluated list argument is evaluated even if the
    // result is never read past its first cell.
    final ConsCell l1 = (ConsCell) Util.demand(list1);
    final ConsCell l2 = (ConsCell) Util.demand(list2);
    // Either list running out ends the result, so zipping [1,2,3] with [10,20] gives two cells and
    // the 3 is never touched.
    if (l1.nil() || l2.nil()) {
      return ConsCell.nil;
    }
    // f is forced only when an element is read, and it receives both heads as thunks and null for
    // named arguments. The tail thunk recurses on the two tails, so each further cell is built
    // only when it is reached.
    return new ConsCell(
        new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(l1::head), new Thunk<Object>(l2::head)}, null)),
        new Thunk<Object>(() -> invoke(originCtx, f, l1.tail(), l2.tail())));
  }
}
