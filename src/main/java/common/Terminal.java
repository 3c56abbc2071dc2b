/*
 * Base of tokens: holds the matched text and its location, and prints as the text.
 */
package common;

import silver.core.NLocation;

/**
 * A token: its text and where it was found.
 */
public abstract class Terminal {
  public final StringCatter lexeme;
  public final NLocation location;

  protected Terminal(final StringCatter lexeme, final NLocation location) {
    this.lexeme = lexeme;
    this.location = location;
  }

  @Override
  public String toString() {
    return lexeme.toString();
  }
}
