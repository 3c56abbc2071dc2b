/*
 * Token type for the '=' symbol, holding the lexeme and location passed to its constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Equal_t: the '=' before the expression that defines a declaration.
 */
public final class TEqual_t extends Terminal {
  public TEqual_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The runtime names this terminal and builds its tokens from a lexeme and location through this
   * shared Terminalton.
   */
  public static final RTTIManager.Terminalton<TEqual_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TEqual_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:Equal_t";
    }

    @Override
    public TEqual_t construct(final StringCatter lexeme, final NLocation location) {
      return new TEqual_t(lexeme, location);
    }
  }
}
