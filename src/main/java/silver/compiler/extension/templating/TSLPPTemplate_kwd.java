/*
 * Token class for SLPPTemplate_kwd that keeps only a lexeme and location. The shared terminalton
 * gives the qualified terminal name and constructs new tokens on request, so generic code can
 * build one without naming this class.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal SLPPTemplate_kwd: the keyword that opens a single-line pretty-print (Document) template.
 */
public final class TSLPPTemplate_kwd extends Terminal {
  public TSLPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TSLPPTemplate_kwd> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:SLPPTemplate_kwd";
    }

    @Override
    public TSLPPTemplate_kwd construct(final StringCatter lexeme, final NLocation location) {
      return new TSLPPTemplate_kwd(lexeme, location);
    }
  }
}
