/*
 * Composes two substitutions without forcing either: invoke wraps every part in thunks, and the
 * helper walks s1's pair list one cell at a time as it is demanded.
 */
package silver.compiler.definition.type;

import common.AppendCell;
import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;
import silver.core.Ppair;

/**
 * The function composeSubst: the substitution that applies s1 and then s2. Each type s1 maps to
 * has s2 performed on it; s2's own pairs follow, for the variables s1 does not map.
 */
public final class PcomposeSubst {
  public static NSubstitution invoke(final OriginContext originCtx, final Object s1, final Object s2) {
    // s1's rewritten pairs come first, then s2's; failure is the OR of both, so s2 is demanded for
    // it only when s1 has not failed. Example: s1 = [a to b] and s2 = [b to Integer] give [a to
    // Integer, b to Integer].
    return new Psubst(new Thunk<Object>(() -> AppendCell.append(then(originCtx, ((Psubst) Util.demand(s1)).getChild_pairs(), s2), new Thunk<Object>(() -> ((Psubst) Util.demand(s2)).getChild_pairs()))), new Thunk<Object>(() -> ((Psubst) Util.demand(s1)).isFailure() || ((Psubst) Util.demand(s2)).isFailure()));
  }

  private static ConsCell then(final OriginContext originCtx, final ConsCell pairs, final Object s2) {
    if (pairs.nil()) {
      return ConsCell.nil;
    }
    final Ppair p = (Ppair) pairs.head();
    // Each tail is a thunk, so only the cells actually traversed are built.
    return new ConsCell(new Ppair(false, p.getAnno_silver_core_fst(), new Thunk<Object>(() -> PperformSubstitution.invoke(originCtx, p.getAnno_silver_core_snd(), s2))), new Thunk<Object>(() -> then(originCtx, pairs.tail(), s2)));
  }
}
