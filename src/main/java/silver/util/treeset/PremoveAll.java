/*
 * Filters one Silver list by another: both lists are forced, the second is copied into a hash set,
 * and the first is rebuilt from the elements that the set lacks.
 */
package silver.util.treeset;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The function removeAll: the elements of set that equal no element of toRemove, in their order.
 * A set here is a list; e.g. removing ["x"] from ["x", "y"] gives ["y"].
 */
public final class PremoveAll {

  public static Object invoke(final OriginContext originCtx, final Object toRemove, final Object set) {
    // Membership uses the elements' equals and hashCode, so duplicates in toRemove are harmless,
    // and every duplicate in set that survives is kept.
    final Set<Object> removed = new HashSet<>(((ConsCell) Util.demand(toRemove)).toList());
    final List<Object> kept = new ArrayList<>();
    for (final Object element : ((ConsCell) Util.demand(set)).toList()) {
      if (!removed.contains(element)) {
        kept.add(element);
      }
    }
    return ConsCell.fromList(kept);
  }
}
