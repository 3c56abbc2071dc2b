/*
 * Represents a type built by applying one type to another. It is compared structurally and printed
 * as constructor<argument>.
 */
package common;

/**
 * A type constructor applied to one argument.
 */
public final class AppTypeRep extends TypeRep {
  private final TypeRep constructor;
  private final TypeRep argument;

  public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
    this.constructor = constructor;
    this.argument = argument;
  }

  public TypeRep getConstructor() {
    return constructor;
  }

  public TypeRep getArgument() {
    return argument;
  }

  @Override
  public boolean equals(final Object o) {
    // Equal only when both the constructor and the argument are equal, recursing into each part.
    return o instanceof AppTypeRep && ((AppTypeRep) o).constructor.equals(constructor) && ((AppTypeRep) o).argument.equals(argument);
  }

  @Override
  public String toString() {
    return constructor + "<" + argument + ">";
  }
}
