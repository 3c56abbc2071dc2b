/*
 * Represents the decorated form of a type. Equality compares the wrapped types, and it prints as
 * the wrapped type after "Decorated".
 */
package common;

/**
 * The decorated form of a nonterminal type.
 */
public final class DecoratedTypeRep extends TypeRep {
  private final TypeRep inner;

  public DecoratedTypeRep(final TypeRep inner) {
    this.inner = inner;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof DecoratedTypeRep && ((DecoratedTypeRep) o).inner.equals(inner);
  }

  @Override
  public String toString() {
    return "Decorated " + inner;
  }
}
