/*
 * The message is forced and turned to text before the SilverError is thrown; the Object return
 * type lets a call stand where any value is expected.
 */
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

/**
 * The function error: stops evaluation with the given message. It never returns.
 */
public final class Perror {

  public static Object invoke(final OriginContext originCtx, final Object message) {
    throw new SilverError(Util.demand(message).toString());
  }
}
