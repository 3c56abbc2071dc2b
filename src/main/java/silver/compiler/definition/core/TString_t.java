/*
 * Token type for string literals, whose lexeme PstringConst uses unchanged as its unparse.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal String_t: a string literal, quotes included.
 */
public final class TString_t extends Terminal {
  public TString_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton gives the runtime this terminal's name and builds its tokens from a
   * lexeme and location.
   */
  public static final RTTIManager.Terminalton<TString_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TString_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:String_t";
    }

    @Override
    public TString_t construct(final StringCatter lexeme, final NLocation location) {
      return new TString_t(lexeme, location);
    }
  }
}
