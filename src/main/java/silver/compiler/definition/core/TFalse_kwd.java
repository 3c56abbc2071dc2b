/*
 * Token type for the keyword false, carrying only its lexeme and source location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal False_kwd: the keyword 'false'.
 */
public final class TFalse_kwd extends Terminal {
  public TFalse_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton gives the runtime this keyword's full name and a factory that wraps a
   * lexeme and location.
   */
  public static final RTTIManager.Terminalton<TFalse_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TFalse_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:False_kwd";
    }

    @Override
    public TFalse_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TFalse_kwd(lexeme, location);
    }
  }
}
