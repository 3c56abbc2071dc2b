/*
 * Represents a list value in the reflected tree form, with a single child: the list of element
 * trees, kept possibly unevaluated until a getter forces it.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.TypeRep;
import common.Util;

/**
 * The production listAST of AST: a list value, given by the ASTs of its elements.
 */
public final class PlistAST extends NAST {

  /**
   * Holds either an unevaluated value or the forced ConsCell, because getChild_vals overwrites it
   * with the result of Util.demand.
   */
  private Object child_vals;

  public PlistAST(final boolean isUnique, final Object c_vals) {
    super(null, isUnique);
    this.child_vals = c_vals;
  }

  public PlistAST(final Object c_vals) {
    this(false, c_vals);
  }

  /** A list of NAST. */
  public final ConsCell getChild_vals() {
    // Forces the stored value and writes it back, so later reads skip the forcing step; the cast
    // fails if the value is not a ConsCell.
    return (ConsCell) (child_vals = Util.demand(child_vals));
  }

  @Override
  public final Object getChild(final int index) {
    return index == 0 ? getChild_vals() : null;
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored value unforced, so the caller may get an unevaluated value.
    return index == 0 ? child_vals : null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public final String getName() {
    return "silver:core:listAST";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:AST");
  }
}
