/*
 * Turns a colon-separated full attribute name into the Java class name of its collection
 * attribute, converting the grammar part into package form.
 */
package silver.compiler.modification.collection.java;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function makeCAClassName: the Java class generated for a collection attribute from its full
 * name, the grammar's package then ".CA" and the attribute's short name (a:b:foo gives a.b.CAfoo).
 */
public final class PmakeCAClassName {
  public static StringCatter invoke(final OriginContext originCtx, final Object fullName) {
    final String name = Util.demand(fullName).toString();
    final int last = name.lastIndexOf(':');
    // With no colon the whole string is the short name, so foo gives CAfoo with no package.
    if (last < 0) {
      return new StringCatter("CA" + name);
    }
    return new StringCatter(name.substring(0, last).replace(':', '.') + ".CA" + name.substring(last + 1));
  }
}
