package silver.compiler.modification.primitivepattern;

import common.OriginContext;

/**
 * The function produceRefinement: the substitution that unifies a scrutinee's type with the type a
 * production pattern expects (skolem constants included), i.e. the type refinement a GADT match
 * learns. It gives no error when they do not unify.
 */
public final class PproduceRefinement {
  public static Object invoke(final OriginContext originCtx, final Object scrutineeType, final Object expectedType) {
    throw new common.exceptions.SilverInternalError("produceRefinement: pending its job issue");
  }
}
