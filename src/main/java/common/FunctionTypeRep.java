/*
 * Describes a function type constructor by its number of ordered parameters and its named
 * parameter names. Two are equal only when the counts match and the name arrays hold the same
 * names in the same order.
 */
package common;

import java.util.Arrays;

/**
 * The constructor of function types with the given number of ordered parameters and the named
 * parameters; applied to the parameter types and then the result type.
 */
public final class FunctionTypeRep extends TypeRep {
  private final int arity;
  private final String[] namedParams;

  public FunctionTypeRep(final int arity, final String[] namedParams) {
    this.arity = arity;
    this.namedParams = namedParams;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof FunctionTypeRep && ((FunctionTypeRep) o).arity == arity && Arrays.equals(((FunctionTypeRep) o).namedParams, namedParams);
  }

  @Override
  public String toString() {
    // Arity 2 with names {x} prints Function(2; x), and with no names prints Function(2).
    return "Function(" + arity + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
  }
}
