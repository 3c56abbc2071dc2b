package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function zipVarsAndTypesIntoSubstitution: the substitution mapping each type variable of
 * tyVars to the type at the same position of types.
 */
public final class PzipVarsAndTypesIntoSubstitution {
  public static Object invoke(final OriginContext originCtx, final Object tyVars, final Object types) {
    throw new common.exceptions.SilverInternalError("PzipVarsAndTypesIntoSubstitution: pending its job issue");
  }
}
