/*
 * One static call with no state: the argument is forced with Util.demand, turned to text and
 * rewritten, e.g. silver:core gives silver.core.
 */
package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function makeName: the Java package name of a grammar (colons become dots).
 */
public final class PmakeName {
  public static StringCatter invoke(final OriginContext originCtx, final Object grammarName) {
    return new StringCatter(Util.demand(grammarName).toString().replace(':', '.'));
  }
}
