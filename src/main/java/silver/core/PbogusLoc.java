/*
 * Returns a new Ploc on each call, built with false, the file name "??" and -1 in all six numeric
 * fields.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;

/**
 * The function bogusLoc: the placeholder location for things with no real place in a file.
 */
public final class PbogusLoc {

  public static Object invoke(final OriginContext originCtx) {
    return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
  }
}
