/*
 * Represents a string as either flat text or a pair of parts, each possibly a thunk. toString
 * joins the parts once and caches the result.
 */
package common;

/**
 * A string built by appending; the parts are joined only when the text is asked for, and a part
 * may still be a thunk until then.
 */
public final class StringCatter {
  private String flat;
  private Object left;
  private Object right;

  public StringCatter(final String s) {
    this.flat = s;
  }

  public StringCatter(final Object left, final Object right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public String toString() {
    if (flat == null) {
      final StringBuilder sb = new StringBuilder();
      final java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<>();
      // Uses an explicit stack, so deeply nested appends do not recurse; right is pushed before
      // left so that left is appended first.
      todo.push(this);
      while (!todo.isEmpty()) {
        // Each part must be a StringCatter or a thunk of one.
        final StringCatter s = (StringCatter) Util.demand(todo.pop());
        if (s.flat != null) {
          sb.append(s.flat);
        } else {
          todo.push(s.right);
          todo.push(s.left);
        }
      }
      flat = sb.toString();
      // The parts are dropped once flat is set, since every later call returns flat directly.
      left = right = null;
    }
    return flat;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof StringCatter && toString().equals(o.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
