/*
 * Defines the token type for the 'fun' keyword, plus one shared factory object. The runtime uses
 * that factory to name the terminal by its qualified name and to build tokens from a lexeme and a
 * source location.
 */
package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Fun_kwd: the keyword 'fun' that starts a short function declaration.
 */
public final class TFun_kwd extends Terminal {
  public TFun_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This is the single factory instance. Its construct method wraps the lexeme and location in a
   * new TFun_kwd without checking them.
   */
  public static final RTTIManager.Terminalton<TFun_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TFun_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:Fun_kwd";
    }

    @Override
    public TFun_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TFun_kwd(lexeme, location);
    }
  }
}
