package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function composeSubst: the substitution that applies s1 and then s2.
 */
public final class PcomposeSubst {
  public static Object invoke(final OriginContext originCtx, final Object s1, final Object s2) {
    throw new common.exceptions.SilverInternalError("PcomposeSubst: pending its job issue");
  }
}
