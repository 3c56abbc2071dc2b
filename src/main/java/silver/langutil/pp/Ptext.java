/*
 * Represents a piece of plain text as a document, with one child that may arrive unevaluated and
 * is forced and cached by getChild_s.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The production text of Document: a piece of plain text, possibly passed lazily.
 */
public final class Ptext extends NDocument {

  /**
   * Holds either an unevaluated value or the forced StringCatter.
   */
  private Object child_s;

  public Ptext(final boolean isUnique, final Object c_s) {
    super(null, isUnique);
    this.child_s = c_s;
  }

  public Ptext(final Object c_s) {
    this(false, c_s);
  }

  public final StringCatter getChild_s() {
    // The cast fails if the forced value is not a StringCatter; Pshow forces the text through this
    // getter.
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
    return "silver:langutil:pp:text";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document");
  }
}
