/*
 * Token type for the '::' symbol. Each instance carries its lexeme and source location.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal ColonColon_t: the '::' between a name and its type.
 */
public final class TColonColon_t extends Terminal {
  public TColonColon_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This single shared Terminalton is how the runtime names the terminal and builds tokens of it
   * from a lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TColonColon_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TColonColon_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:ColonColon_t";
    }

    @Override
    public TColonColon_t construct(final StringCatter lexeme, final NLocation location) {
      return new TColonColon_t(lexeme, location);
    }
  }
}
