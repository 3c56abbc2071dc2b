/*
 * Token type for the '%' operator, carrying its lexeme and location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Modulus_t: the '%' operator.
 */
public final class TModulus_t extends Terminal {
  public TModulus_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This shared Terminalton lets the runtime name the terminal and create tokens from a lexeme and
   * location.
   */
  public static final RTTIManager.Terminalton<TModulus_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TModulus_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:Modulus_t";
    }

    @Override
    public TModulus_t construct(final StringCatter lexeme, final NLocation location) {
      return new TModulus_t(lexeme, location);
    }
  }
}
