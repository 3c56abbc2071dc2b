/*
 * Builds a substitution by pairing two lists position by position. Both the pair list and its
 * elements are produced lazily.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;
import silver.core.Ppair;

/**
 * The function zipVarsAndTypesIntoSubstitution: the substitution mapping each type variable of
 * tyVars to the type at the same position of types; the longer list's extra items are dropped.
 */
public final class PzipVarsAndTypesIntoSubstitution {
  public static NSubstitution invoke(final OriginContext originCtx, final Object tyVars, final Object types) {
    // Neither list is forced until the substitution's pairs are first demanded.
    return new Psubst(new Thunk<Object>(() -> zip((ConsCell) Util.demand(tyVars), (ConsCell) Util.demand(types))));
  }

  private static ConsCell zip(final ConsCell vs, final ConsCell ts) {
    // The tail is a thunk and the heads are taken lazily, so long lists are walked only as far as
    // lookup reads them. For example, [tv0, tv1] with [Integer] gives [(tv0, Integer)].
    return vs.nil() || ts.nil() ? ConsCell.nil : new ConsCell(new Ppair(false, vs.headLazy(), ts.headLazy()), new Thunk<Object>(() -> zip(vs.tail(), ts.tail())));
  }
}
