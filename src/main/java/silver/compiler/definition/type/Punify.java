/*
 * Computes a unifying substitution by case analysis on the two forced types. Child types are
 * handled through PunifyCheck, so each child is unified under the substitution built so far. Lists
 * are walked in pairs, and other children are compared with equals.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import silver.core.Ppair;

/**
 * The function unify: the most general substitution making t1 and t2 equal (no occurs check), or a
 * failure. An errorType unifies with anything; other non-variable types unify when the productions
 * match and their children unify pairwise.
 */
public final class Punify {
  public static NSubstitution invoke(final OriginContext originCtx, final Object t1, final Object t2) {
    final Node a = (Node) Util.demand(t1);
    final Node b = (Node) Util.demand(t2);
    // The errorType check comes before the variable case, so unifying errorType with a variable
    // binds nothing.
    if (a instanceof PerrorType || b instanceof PerrorType) {
      return new Psubst(ConsCell.nil);
    }
    if (a instanceof PvarType || b instanceof PvarType) {
      // When both sides are variables, a is the one bound; for example, unify(varType tv0,
      // intType) gives [(tv0, intType)].
      final PvarType v = (PvarType) (a instanceof PvarType ? a : b);
      final Node other = v == a ? b : a;
      final boolean same = other instanceof PvarType && ((PvarType) other).getChild_tv().equals(v.getChild_tv());
      return new Psubst(same ? ConsCell.nil : new ConsCell(new Ppair(false, v.getChild_tv(), other), ConsCell.nil));
    }
    // Matching production names are required; for example, Integer against String fails at once
    // without visiting children.
    NSubstitution s = a.getName().equals(b.getName()) ? new Psubst(ConsCell.nil) : failure();
    // The loop uses a's child count and indexes b the same way, which relies on the name check. It
    // stops at the first failed step.
    for (int i = 0; i < a.getNumberOfChildren() && !((Psubst) s).isFailure(); i++) {
      s = children(originCtx, a.getChild(i), b.getChild(i), s);
    }
    return s;
  }

  private static NSubstitution failure() {
    return new Psubst(ConsCell.nil, true);
  }

  private static NSubstitution children(final OriginContext originCtx, final Object x, final Object y, final NSubstitution s) {
    if (x instanceof NType && y instanceof NType) {
      return PunifyCheck.invoke(originCtx, x, y, s);
    }
    if (x instanceof ConsCell && y instanceof ConsCell) {
      NSubstitution r = s;
      ConsCell l1 = (ConsCell) x;
      ConsCell l2 = (ConsCell) y;
      for (; !l1.nil() && !l2.nil(); l1 = l1.tail(), l2 = l2.tail()) {
        r = children(originCtx, l1.head(), l2.head(), r);
      }
      // Lists of different lengths are composed with a failure substitution, so the result fails.
      return l1.nil() && l2.nil() ? r : PcomposeSubst.invoke(originCtx, r, failure());
    }
    // Non-type, non-list children such as TyVars or names must be equal, or the result fails.
    return x.equals(y) ? s : PcomposeSubst.invoke(originCtx, s, failure());
  }
}
