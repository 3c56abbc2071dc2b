/*
 * Represents the empty document; it has no children, and Pshow adds nothing for it.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.TypeRep;

/**
 * The production notext of Document: the empty document.
 */
public final class Pnotext extends NDocument {

  public Pnotext(final boolean isUnique) {
    // Passes a null origin; isUnique is handed on to NDocument unchanged.
    super(null, isUnique);
  }

  public Pnotext() {
    this(false);
  }

  @Override
  public final String getName() {
    return "silver:langutil:pp:notext";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document");
  }
}
