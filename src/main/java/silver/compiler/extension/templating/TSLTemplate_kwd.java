/*
 * Token class for SLTemplate_kwd that stores a lexeme and location. Its terminalton supplies the
 * qualified terminal name and a construct method returning a new token, letting callers create
 * instances through the terminalton alone.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal SLTemplate_kwd: the keyword that opens a single-line string template.
 */
public final class TSLTemplate_kwd extends Terminal {
  public TSLTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TSLTemplate_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:SLTemplate_kwd";
    }

    @Override
    public TSLTemplate_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TSLTemplate_kwd(lexeme, location);
    }
  }
}
