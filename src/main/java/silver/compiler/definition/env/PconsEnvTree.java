/*
 * Merges two env trees name by name into a new tree whose map is built lazily, the first time it
 * is demanded.
 */
package silver.compiler.definition.env;

import common.AppendCell;
import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;
import java.util.Map;
import java.util.TreeMap;

/**
 * The function consEnvTree: the env tree items put in front of the env tree tree, so that a
 * lookup sees items' declarations before tree's. Neither argument is forced until the result is
 * consulted.
 */
public final class PconsEnvTree {
  public static NEnvTree invoke(final OriginContext originCtx, final Object items, final Object tree) {
    return new PenvTree(false, new Thunk<Object>(() -> {
      final Map<String, ConsCell> front = ((PenvTree) Util.demand(items)).getChild_map();
      final Map<String, ConsCell> back = ((PenvTree) Util.demand(tree)).getChild_map();
      // Starts from back's entries, then for each front name puts front's list before back's. For
      // example, front {x: [a]} and back {x: [b], y: [c]} give {x: [a, b], y: [c]}. Neither input
      // map is changed.
      final Map<String, ConsCell> result = new TreeMap<>(back);
      for (final Map.Entry<String, ConsCell> entry : front.entrySet()) {
        final ConsCell behind = back.get(entry.getKey());
        result.put(entry.getKey(), behind == null ? entry.getValue() : AppendCell.append(entry.getValue(), behind));
      }
      return result;
    }));
  }
}
