package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function freshInhSet: a fresh type variable standing for a set of inherited attributes.
 */
public final class PfreshInhSet {
  public static NType invoke(final OriginContext originCtx) {
    throw new common.exceptions.SilverInternalError("PfreshInhSet: pending its job issue");
  }
}
