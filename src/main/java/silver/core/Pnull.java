/*
 * Tests whether a list is empty.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * The function null: whether a list is empty.
 */
public final class Pnull {

  public static Boolean invoke(final OriginContext originCtx, final Object list) {
    // Forces the list argument and asks the ConsCell for nil(); a value that is not a ConsCell
    // fails the cast.
    return ((ConsCell) Util.demand(list)).nil();
  }
}
