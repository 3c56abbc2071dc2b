package silver.compiler.definition.env;

import common.OriginContext;

/**
 * The function bogusNamedSignature: the stand-in signature used where a name did not resolve to
 * a declaration.
 */
public final class PbogusNamedSignature {
  public static NNamedSignature invoke(final OriginContext originCtx) {
    throw new common.exceptions.SilverInternalError("PbogusNamedSignature: pending its job issue");
  }
}
