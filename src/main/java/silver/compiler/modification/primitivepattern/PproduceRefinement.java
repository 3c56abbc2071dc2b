/*
 * Runs unification and keeps its substitution only when it succeeded, so a caller always gets a
 * Psubst it can apply.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.OriginContext;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.Psubst;
import silver.compiler.definition.type.Punify;

/**
 * The function produceRefinement: the substitution that unifies a scrutinee's type with the type a
 * production pattern expects (skolem constants included), i.e. the type refinement a GADT match
 * learns. It gives no error when they do not unify: the refinement is then empty.
 */
public final class PproduceRefinement {
  public static NSubstitution invoke(final OriginContext originCtx, final Object scrutineeType, final Object expectedType) {
    final Psubst s = (Psubst) Punify.invoke(originCtx, scrutineeType, expectedType);
    // A failed unification becomes a Psubst over the empty list, so no failure state reaches the
    // caller.
    return s.isFailure() ? new Psubst(ConsCell.nil) : s;
  }
}
