/*
 * Only the outer list cell is forced. An empty list throws SilverError with a fixed message;
 * otherwise ConsCell.head supplies the result.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

/**
 * The function head: the first element of a non-empty list, forced.
 */
public final class Phead {

  public static Object invoke(final OriginContext originCtx, final Object list) {
    final ConsCell l = (ConsCell) Util.demand(list);
    if (l.nil()) {
      throw new SilverError("head of an empty list");
    }
    return l.head();
  }
}
