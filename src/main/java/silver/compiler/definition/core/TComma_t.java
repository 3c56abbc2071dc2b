/*
 * Token type for ',', stored as the middle child of PsnocAppExprs and never decorated.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Comma_t: the ',' between arguments.
 */
public final class TComma_t extends Terminal {
  public TComma_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton lets the runtime look up this terminal by name and create tokens of it.
   */
  public static final RTTIManager.Terminalton<TComma_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TComma_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:Comma_t";
    }

    @Override
    public TComma_t construct(final StringCatter lexeme, final NLocation location) {
      return new TComma_t(lexeme, location);
    }
  }
}
