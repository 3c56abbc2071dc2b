/*
 * Builds a production's class name in one stateless call by splitting the forced name at its last
 * colon.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function makeProdName: the Java class of a production from its full name, the grammar's
 * package then ".P" and the production's short name (a:b:prod gives a.b.Pprod).
 */
public final class PmakeProdName {
  public static StringCatter invoke(final OriginContext originCtx, final Object fullName) {
    final String name = Util.demand(fullName).toString();
    final int last = name.lastIndexOf(':');
    // A name with no colon has no grammar part, so the result is only P and the name, e.g. prod
    // gives Pprod.
    if (last < 0) {
      return new StringCatter("P" + name);
    }
    return new StringCatter(name.substring(0, last).replace(':', '.') + ".P" + name.substring(last + 1));
  }
}
