/*
 * Appends two lists lazily. One new cell is built per left cell as the result is walked, and the
 * right list is forced only once the left runs out.
 */
package common;

/**
 * Lazy list append: the left list's cells are copied only as far as they are walked, and the
 * right list is forced only when the walk reaches it.
 */
public final class AppendCell {
  private AppendCell() {}

  public static ConsCell append(final ConsCell left, final Object right) {
    if (left.nil()) {
      return (ConsCell) Util.demand(right);
    }
    return new ConsCell(left.headLazy(), new Thunk<ConsCell>(() -> append(left.tail(), right)));
  }
}
