/*
 * Forces lazy values and provides small casts and string helpers shared across the runtime.
 */
package common;

/**
 * Helpers used by generated code.
 */
public final class Util {
  private Util() {}

  /**
   * Forces a possibly lazy value; other values pass through.
   */
  public static Object demand(Object value) {
    // Loops, so a thunk whose value is another thunk is forced until a non-thunk value remains.
    while (value instanceof Thunk) {
      value = ((Thunk<?>) value).eval();
    }
    return value;
  }

  public static Object demandIndex(final Object[] args, final int index) {
    return demand(args[index]);
  }

  /**
   * Performs no check of its own; a value of the wrong type fails where it is used.
   */
  @SuppressWarnings("unchecked")
  public static <T> T uncheckedCast(final Object value) {
    return (T) value;
  }

  public static String namesToString(final String[] names, final String ifEmpty) {
    // {} with "none" gives none, and {a, b} gives "a, b".
    return names.length == 0 ? ifEmpty : String.join(", ", names);
  }
}
