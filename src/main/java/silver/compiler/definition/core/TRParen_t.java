/*
 * Token type for a closing parenthesis, holding its lexeme and source location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal RParen_t: a closing parenthesis ')'.
 */
public final class TRParen_t extends Terminal {
  public TRParen_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The runtime looks this terminal up by name and builds its tokens through this one shared
   * Terminalton.
   */
  public static final RTTIManager.Terminalton<TRParen_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TRParen_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:RParen_t";
    }

    @Override
    public TRParen_t construct(final StringCatter lexeme, final NLocation location) {
      return new TRParen_t(lexeme, location);
    }
  }
}
