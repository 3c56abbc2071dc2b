/*
 * Represents a token in the reflected tree form, with three children: the terminal's full name,
 * its lexeme and its location. Each child may arrive unevaluated; its typed getter forces it once
 * and stores the result back. getChild and getChildLazy expose the same three values by index.
 */
package silver.core;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The production terminalAST of AST: a token, given by the terminal's full name, its lexeme and
 * its location.
 */
public final class PterminalAST extends NAST {

  /**
   * Each field holds an unevaluated value or its forced result; the order gives child indices 0, 1
   * and 2.
   */
  private Object child_terminalName;
  private Object child_lexeme;
  private Object child_location;

  public PterminalAST(final boolean isUnique, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    super(null, isUnique);
    this.child_terminalName = c_terminalName;
    this.child_lexeme = c_lexeme;
    this.child_location = c_location;
  }

  public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    this(false, c_terminalName, c_lexeme, c_location);
  }

  public final StringCatter getChild_terminalName() {
    return (StringCatter) (child_terminalName = Util.demand(child_terminalName));
  }

  public final StringCatter getChild_lexeme() {
    return (StringCatter) (child_lexeme = Util.demand(child_lexeme));
  }

  public final NLocation getChild_location() {
    // Casts to the abstract NLocation, so any Location production, such as Ploc, is accepted.
    return (NLocation) (child_location = Util.demand(child_location));
  }

  @Override
  public final Object getChild(final int index) {
    // Index 0 is terminalName, 1 is lexeme and 2 is location; any other index gives null.
    switch (index) {
      case 0: return getChild_terminalName();
      case 1: return getChild_lexeme();
      case 2: return getChild_location();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the fields unforced, so reading them does not force the location.
    switch (index) {
      case 0: return child_terminalName;
      case 1: return child_lexeme;
      case 2: return child_location;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public final String getName() {
    return "silver:core:terminalAST";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:AST");
  }
}
