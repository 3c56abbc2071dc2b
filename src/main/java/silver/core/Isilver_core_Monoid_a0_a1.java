/*
 * Builds a list Monoid from the Plus dictionary passed at construction: mempty delegates to its
 * empty, and concat hands the first non-empty inner list, with a Thunk for the rest, to that
 * dictionary's alt. getMember_concat creates a new NodeFactory on each call, bound to this
 * instance's dict.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

/**
 * The instance Monoid f a given Plus f: mempty is the Plus dictionary's empty (here the empty
 * list) and concat folds its alt over a list of lists.
 */
public final class Isilver_core_Monoid_a0_a1 {

  private final Isilver_core_Plus_List dict;

  public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List dict) {
    this.dict = dict;
  }

  public Object getMember_mempty() {
    return dict.getMember_empty();
  }

  /**
   * A NodeFactory of one argument, a list of lists: their concatenation, in order. Lists after the
   * first non-empty one are read only when the walk reaches them.
   */
  public Object getMember_concat() {
    return new NodeFactory<ConsCell>() {
      @Override
      public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        return concat(originCtx, Util.demandIndex(args, 0));
      }

      @Override
      public final TypeRep getType() {
        // The element type is a type variable; nothing reads the type of an instance member.
        return null;
      }
    };
  }

  private ConsCell concat(final OriginContext originCtx, final Object lists) {
    // Empty lists are skipped in a loop, so a long run of them does not deepen the stack.
    for (ConsCell rest = (ConsCell) Util.demand(lists); !rest.nil(); rest = rest.tail()) {
      final ConsCell first = (ConsCell) rest.head();
      if (!first.nil()) {
        final ConsCell cell = rest;
        // The Thunk captures cell rather than the loop variable because a lambda can only capture
        // effectively final locals; the recursive concat runs only when append reaches the end of
        // first.
        return dict.getMember_alt().invoke(originCtx, new Object[]{first, new Thunk<ConsCell>(() -> concat(originCtx, cell.tail()))}, null);
      }
    }
    // Reached when every inner list is empty or the outer list is empty, e.g. [[], []] gives [].
    return dict.getMember_empty();
  }
}
