/*
 * Stores one child, possibly a Thunk, and exposes it through a forcing getter and a raw lazy
 * getter; only index 0 maps to the child.
 */
package silver.core;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

/**
 * The production just of Maybe: a present value, possibly passed lazily.
 */
public final class Pjust extends NMaybe {

  private Object child_value;

  public Pjust(final boolean isUnique, final Object c_value) {
    // The origin is always passed as null, so no origin is recorded for this production.
    super(null, isUnique);
    this.child_value = c_value;
  }

  public Pjust(final Object c_value) {
    this(false, c_value);
  }

  public final Object getChild_value() {
    // The forced value is written back into the field, so every later read, including
    // getChildLazy, gets the value and not the Thunk.
    return child_value = Util.demand(child_value);
  }

  @Override
  public final Object getChild(final int index) {
    // Any index other than 0 returns null instead of throwing.
    return index == 0 ? getChild_value() : null;
  }

  @Override
  public final Object getChildLazy(final int index) {
    return index == 0 ? child_value : null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public final String getName() {
    return "silver:core:just";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:Maybe");
  }
}
