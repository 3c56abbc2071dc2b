/*
 * Forces only the Maybe itself; the value inside a Pjust is forced through getChild_value.
 */
package silver.core;

import common.OriginContext;
import common.Util;

/**
 * The function fromMaybe: the value in a just, else the default, which is forced only then.
 */
public final class PfromMaybe {

  public static Object invoke(final OriginContext originCtx, final Object dflt, final Object maybe) {
    final NMaybe m = (NMaybe) Util.demand(maybe);
    if (m instanceof Pjust) {
      return ((Pjust) m).getChild_value();
    }
    // Any Maybe that is not a Pjust takes this branch, e.g. fromMaybe(0, nothing) gives 0.
    return Util.demand(dflt);
  }
}
