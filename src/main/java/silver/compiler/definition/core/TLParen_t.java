/*
 * Token type for an opening parenthesis, holding its lexeme and source location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal LParen_t: an opening parenthesis '('.
 */
public final class TLParen_t extends Terminal {
  public TLParen_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton tells the runtime this terminal's full name and constructs its tokens
   * on request.
   */
  public static final RTTIManager.Terminalton<TLParen_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TLParen_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:LParen_t";
    }

    @Override
    public TLParen_t construct(final StringCatter lexeme, final NLocation location) {
      return new TLParen_t(lexeme, location);
    }
  }
}
