/*
 * Token type for identifiers that begin with a lower-case letter, keeping lexeme and location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal IdLower_t: an identifier that starts with a lower-case letter.
 */
public final class TIdLower_t extends Terminal {
  public TIdLower_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The runtime builds tokens of this terminal from a lexeme and location, and names it, through
   * this one shared Terminalton.
   */
  public static final RTTIManager.Terminalton<TIdLower_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TIdLower_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:IdLower_t";
    }

    @Override
    public TIdLower_t construct(final StringCatter lexeme, final NLocation location) {
      return new TIdLower_t(lexeme, location);
    }
  }
}
