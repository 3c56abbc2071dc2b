package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function performContextSubstitution: the context ctx with the substitution subst applied.
 */
public final class PperformContextSubstitution {
  public static NContext invoke(final OriginContext originCtx, final Object ctx, final Object subst) {
    throw new common.exceptions.SilverInternalError("PperformContextSubstitution: pending its job issue");
  }
}
