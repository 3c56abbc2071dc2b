/*
 * Represents a type by its name alone. Two such types are equal exactly when their names are
 * equal, and the name is also the printed form.
 */
package common;

/**
 * A named type: a nonterminal, a terminal, or a primitive such as String.
 */
public final class BaseTypeRep extends TypeRep {
  private final String name;

  public BaseTypeRep(final String name) {
    this.name = name;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BaseTypeRep && ((BaseTypeRep) o).name.equals(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
