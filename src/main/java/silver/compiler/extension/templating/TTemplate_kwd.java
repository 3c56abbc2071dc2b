/*
 * Token class for Template_kwd with a lexeme and location. The terminalton reports the qualified
 * terminal name and builds new tokens from a lexeme and location, so instances can be made through
 * it without naming this class.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Template_kwd: the keyword that opens a multi-line string template.
 */
public final class TTemplate_kwd extends Terminal {
  public TTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TTemplate_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TTemplate_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:Template_kwd";
    }

    @Override
    public TTemplate_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TTemplate_kwd(lexeme, location);
    }
  }
}
