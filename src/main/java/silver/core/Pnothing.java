/*
 * Represents the absent case of Maybe; it has no children, so there is nothing to force.
 */
package silver.core;

import common.BaseTypeRep;
import common.TypeRep;

/**
 * The production nothing of Maybe: no value.
 */
public final class Pnothing extends NMaybe {

  public Pnothing(final boolean isUnique) {
    // Passes a null origin; isUnique is handed on to NMaybe unchanged.
    super(null, isUnique);
  }

  public Pnothing() {
    this(false);
  }

  @Override
  public final String getName() {
    return "silver:core:nothing";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:Maybe");
  }
}
