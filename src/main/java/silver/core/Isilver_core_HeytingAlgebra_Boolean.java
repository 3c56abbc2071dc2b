/*
 * Provides disj as a single shared, stateless NodeFactory typed Boolean -> Boolean -> Boolean.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * The instance HeytingAlgebra Boolean: disj is logical or.
 */
public final class Isilver_core_HeytingAlgebra_Boolean {

  /**
   * disj(a, b) is a || b; b is forced only when a is false.
   */
  public NodeFactory<Boolean> getMember_disj() {
    return disj;
  }

  private static final NodeFactory<Boolean> disj = new NodeFactory<Boolean>() {
    @Override
    public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Java's || short-circuits, so when the first argument is true the second is never demanded,
      // e.g. disj(true, error("x")) gives true without throwing.
      return (Boolean) Util.demandIndex(args, 0) || (Boolean) Util.demandIndex(args, 1);
    }

    @Override
    public final TypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
    }
  };
}
