/*
 * One stateless NodeFactory for eq: invoke forces both arguments, and getType describes Integer ->
 * Integer -> Boolean.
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
 * The instance Eq Integer: eq compares two integers by value.
 */
public final class Isilver_core_Eq_Integer {

  public NodeFactory<Boolean> getMember_eq() {
    return eq;
  }

  private static final NodeFactory<Boolean> eq = new NodeFactory<Boolean>() {
    @Override
    public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Comparing intValue avoids reference equality on boxed values, which could call two
      // Integers of 1000 unequal.
      return ((Integer) Util.demandIndex(args, 0)).intValue() == ((Integer) Util.demandIndex(args, 1)).intValue();
    }

    @Override
    public final TypeRep getType() {
      // Arity 2 with no named parameters; argument types are applied innermost first and the
      // result type last.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"));
    }
  };
}
