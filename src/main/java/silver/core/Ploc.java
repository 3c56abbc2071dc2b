/*
 * Records a source span as seven children: file name, start line, start column, end line, end
 * column, start offset and end offset. Each child may arrive unevaluated, and its typed getter
 * forces it once through Util.demand and stores the result back in the same field. The generic
 * getChild and getChildLazy expose the same seven values by position, forced and unforced
 * respectively, and toString prints only the start of the span.
 */
package silver.core;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The production loc of Location: file name, start line and column, end line and column, and
 * start and end offsets. Every child may be passed lazily; the getters force it once.
 */
public final class Ploc extends NLocation {

  /**
   * Each field holds either an unevaluated value or, after its getter has run, the forced value;
   * the declaration order matches the child indices 0 to 6.
   */
  private Object child_filename;
  private Object child_line;
  private Object child_column;
  private Object child_endLine;
  private Object child_endColumn;
  private Object child_index;
  private Object child_endIndex;

  public Ploc(final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    super(null, isUnique);
    this.child_filename = c_filename;
    this.child_line = c_line;
    this.child_column = c_column;
    this.child_endLine = c_endLine;
    this.child_endColumn = c_endColumn;
    this.child_index = c_index;
    this.child_endIndex = c_endIndex;
  }

  public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    this(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
  }

  public final StringCatter getChild_filename() {
    // Forcing and writing back in one expression means a second call returns the stored
    // StringCatter without calling demand on a thunk again; the cast fails if the forced value has
    // another type.
    return (StringCatter) (child_filename = Util.demand(child_filename));
  }

  public final Integer getChild_line() {
    return (Integer) (child_line = Util.demand(child_line));
  }

  public final Integer getChild_column() {
    return (Integer) (child_column = Util.demand(child_column));
  }

  public final Integer getChild_endLine() {
    return (Integer) (child_endLine = Util.demand(child_endLine));
  }

  public final Integer getChild_endColumn() {
    return (Integer) (child_endColumn = Util.demand(child_endColumn));
  }

  public final Integer getChild_index() {
    return (Integer) (child_index = Util.demand(child_index));
  }

  public final Integer getChild_endIndex() {
    return (Integer) (child_endIndex = Util.demand(child_endIndex));
  }

  @Override
  public final Object getChild(final int index) {
    // Index order is fixed: 0 filename, 1 line, 2 column, 3 endLine, 4 endColumn, 5 index, 6
    // endIndex. Any other index, negative ones included, gives null rather than an exception.
    switch (index) {
      case 0: return getChild_filename();
      case 1: return getChild_line();
      case 2: return getChild_column();
      case 3: return getChild_endLine();
      case 4: return getChild_endColumn();
      case 5: return getChild_index();
      case 6: return getChild_endIndex();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Uses the same index order as getChild but returns the fields as stored, so a child that has
    // not been read yet may still be unevaluated.
    switch (index) {
      case 0: return child_filename;
      case 1: return child_line;
      case 2: return child_column;
      case 3: return child_endLine;
      case 4: return child_endColumn;
      case 5: return child_index;
      case 6: return child_endIndex;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the seven cases handled in getChild and getChildLazy.
    return 7;
  }

  @Override
  public final String getName() {
    return "silver:core:loc";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:Location");
  }

  /**
   * The start of the span as file:line:column, e.g. "Expr.sv:894:28".
   */
  @Override
  public final String toString() {
    // Forces only filename, line and column; the end and offset children stay unevaluated if
    // nothing else has read them.
    return getChild_filename() + ":" + getChild_line() + ":" + getChild_column();
  }
}
