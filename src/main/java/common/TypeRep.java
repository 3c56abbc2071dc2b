/*
 * Base of run-time types. unify is plain structural equality, and hashCode is taken from the
 * printed form.
 */
package common;

/**
 * The run-time representation of a type, as productions and functions report it.
 */
public abstract class TypeRep {
  /**
   * Whether the two types are the same, compared structurally.
   */
  public static boolean unify(final TypeRep a, final TypeRep b) {
    return a.equals(b);
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
