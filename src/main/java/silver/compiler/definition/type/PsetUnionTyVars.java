/*
 * Merges two type-variable lists in order, comparing items with equals, so two tyVars with the
 * same id are treated as one.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.List;

/**
 * The function setUnionTyVars: the type variables of a followed by those of b that are not
 * already present (each variable once, a's order first).
 */
public final class PsetUnionTyVars {
  public static ConsCell invoke(final OriginContext originCtx, final Object a, final Object b) {
    final List<Object> result = ((ConsCell) Util.demand(a)).toList();
    for (final Object tv : ((ConsCell) Util.demand(b)).toList()) {
      // Only b's items are checked, so duplicates already inside a are kept. For example, a = [0,
      // 0] and b = [0, 1] give [0, 0, 1].
      if (!result.contains(tv)) {
        result.add(tv);
      }
    }
    return ConsCell.fromList(result);
  }
}
