/*
 * Implements list map lazily. The shared NodeFactory forces only the list argument, and the
 * private recursive map builds one cell at a time whose head and tail are both Thunks.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

/**
 * The instance Functor [] (lists): map applies a function to every element.
 */
public final class Isilver_core_Functor_List {

  /**
   * map(f, xs): each element of the result is f applied to the element at that position. The
   * applications and the rest of the list are computed only when demanded.
   */
  public NodeFactory<ConsCell> getMember_map() {
    return map;
  }

  private static final NodeFactory<ConsCell> map = new NodeFactory<ConsCell>() {
    @Override
    public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      return map(originCtx, args[0], Util.demandIndex(args, 1));
    }

    @Override
    public final TypeRep getType() {
      // The element types are type variables; nothing reads the type of an instance member.
      return null;
    }
  };

  private static ConsCell map(final OriginContext originCtx, final Object f, final Object list) {
    // Only the outer cell is forced here; an empty list returns the shared nil without ever
    // forcing f.
    final ConsCell l = (ConsCell) Util.demand(list);
    if (l.nil()) {
      return ConsCell.nil;
    }
    return new ConsCell(
        new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(l::head)}, null)),
        new Thunk<ConsCell>(() -> map(originCtx, f, l.tail())));
  }
}
