/*
 * Represents a String value in the reflected tree form, with one child that may arrive unevaluated
 * and is forced and cached by getChild_s.
 */
package silver.core;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The production stringAST of AST: a String value.
 */
public final class PstringAST extends NAST {

  /**
   * Holds either an unevaluated value or the forced StringCatter.
   */
  private Object child_s;

  public PstringAST(final boolean isUnique, final Object c_s) {
    super(null, isUnique);
    this.child_s = c_s;
  }

  public PstringAST(final Object c_s) {
    this(false, c_s);
  }

  public final StringCatter getChild_s() {
    // The cast fails if the forced value is not a StringCatter.
    return (StringCatter) (child_s = Util.demand(child_s));
  }

  @Override
  public final Object getChild(final int index) {
    // Only index 0 is a child; every other index gives null.
    return index == 0 ? getChild_s() : null;
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored value without forcing it.
    return index == 0 ? child_s : null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public final String getName() {
    return "silver:core:stringAST";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:AST");
  }
}
