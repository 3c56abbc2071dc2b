/*
 * Token type for the single ':' symbol that PqNameCons holds as its middle child.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Colon_t: the ':' between the parts of a qualified name.
 */
public final class TColon_t extends Terminal {
  public TColon_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton gives the runtime this terminal's full name and a construct factory for
   * tokens.
   */
  public static final RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TColon_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:Colon_t";
    }

    @Override
    public TColon_t construct(final StringCatter lexeme, final NLocation location) {
      return new TColon_t(lexeme, location);
    }
  }
}
