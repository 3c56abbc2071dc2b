/*
 * Provides the list Alt dictionary as one shared, stateless NodeFactory returned by getMember_alt.
 * Isilver_core_Plus_List extends this class, so a Plus dictionary also answers alt.
 */
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * The instance Alt [] (lists): alt is list append.
 */
public class Isilver_core_Alt_List {

  /**
   * alt(l, r) is l ++ r. l's first cell is read now; r is forced only when the walk reaches it.
   */
  public NodeFactory<ConsCell> getMember_alt() {
    return alt;
  }

  private static final NodeFactory<ConsCell> alt = new NodeFactory<ConsCell>() {
    @Override
    public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // args[1] is passed to AppendCell.append without being forced; a first argument that is not
      // a list fails the ConsCell cast.
      return AppendCell.append((ConsCell) Util.demandIndex(args, 0), args[1]);
    }

    @Override
    public final TypeRep getType() {
      // The element type is a type variable; nothing reads the type of an instance member.
      return null;
    }
  };
}
