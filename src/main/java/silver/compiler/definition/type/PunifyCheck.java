/*
 * Returns s composed with a deferred unifier of t1 and t2, both rewritten by s first, so Punify's
 * recursive child steps accumulate one substitution; the thunk delays that work until the
 * composition needs it.
 */
package silver.compiler.definition.type;

import common.OriginContext;
import common.Thunk;

/**
 * The function unifyCheck: s followed by the unifier of t1 and t2 with s applied to both.
 */
public final class PunifyCheck {
  public static NSubstitution invoke(final OriginContext originCtx, final Object t1, final Object t2, final Object s) {
    return PcomposeSubst.invoke(originCtx, s, new Thunk<Object>(() -> Punify.invoke(originCtx, PperformSubstitution.invoke(originCtx, t1, s), PperformSubstitution.invoke(originCtx, t2, s))));
  }
}
