/*
 * Implements linked lists whose head and tail slots may hold thunks. head() and tail() force a
 * slot and store the forced value back, so later reads do not re-evaluate it; the empty list is
 * recognised by identity with nil.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell whose head and tail may be lazy. The empty list is the single cell nil.
 */
public class ConsCell {
  public static final ConsCell nil = new ConsCell(null, null);

  private Object head;
  private Object tail;

  public ConsCell(final Object head, final Object tail) {
    this.head = head;
    this.tail = tail;
  }

  public boolean nil() {
    return this == nil;
  }

  public Object head() {
    head = Util.demand(head);
    return head;
  }

  /**
   * The head as stored, possibly still a thunk.
   */
  public Object headLazy() {
    return head;
  }

  public ConsCell tail() {
    tail = Util.demand(tail);
    return (ConsCell) tail;
  }

  public static ConsCell fromList(final List<?> items) {
    ConsCell result = nil;
    // Walks from the end so the first item ends up at the front: [a, b] becomes a then b then nil.
    for (int i = items.size() - 1; i >= 0; i--) {
      result = new ConsCell(items.get(i), result);
    }
    return result;
  }

  public List<Object> toList() {
    final List<Object> result = new ArrayList<>();
    for (ConsCell c = this; !c.nil(); c = c.tail()) {
      result.add(c.head());
    }
    return result;
  }

  @Override
  public String toString() {
    return toList().toString();
  }
}
