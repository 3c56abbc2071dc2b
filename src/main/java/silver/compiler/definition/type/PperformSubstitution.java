package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function performSubstitution: the type ty with the substitution subst applied.
 */
public final class PperformSubstitution {
  public static NType invoke(final OriginContext originCtx, final Object ty, final Object subst) {
    throw new common.exceptions.SilverInternalError("PperformSubstitution: pending its job issue");
  }
}
