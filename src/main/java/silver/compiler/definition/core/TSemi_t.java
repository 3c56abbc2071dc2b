/*
 * Token type for the semicolon, keeping the lexeme and location it was built with.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Semi_t: the ';' that ends a declaration.
 */
public final class TSemi_t extends Terminal {
  public TSemi_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The shared Terminalton supplies the terminal's full name and a construct factory taking a
   * lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TSemi_t> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:Semi_t";
    }

    @Override
    public TSemi_t construct(final StringCatter lexeme, final NLocation location) {
      return new TSemi_t(lexeme, location);
    }
  }
}
