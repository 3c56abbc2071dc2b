/*
 * Token class for PPTemplate_kwd, holding its lexeme and location. Its terminalton reports the
 * qualified terminal name and builds a fresh token from a lexeme and a location, so code holding
 * only the terminalton can create instances.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal PPTemplate_kwd: the keyword that opens a multi-line pretty-print (Document) template.
 */
public final class TPPTemplate_kwd extends Terminal {
  public TPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TPPTemplate_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:PPTemplate_kwd";
    }

    @Override
    public TPPTemplate_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TPPTemplate_kwd(lexeme, location);
    }
  }
}
