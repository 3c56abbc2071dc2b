/*
 * Exposes one shared, stateless NodeFactory. Its invoke forces the single argument and renders it
 * as text, and its getType describes Integer -> String.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The instance ConvertiblePrim Integer: toString writes an integer in decimal, e.g. 7 gives "7".
 */
public final class Isilver_core_ConvertiblePrim_Integer {

  public NodeFactory<StringCatter> getMember_toString() {
    return toStringMember;
  }

  private static final NodeFactory<StringCatter> toStringMember = new NodeFactory<StringCatter>() {
    @Override
    public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // String.valueOf keeps the sign, e.g. -12 gives "-12"; an argument that is not an Integer
      // fails the cast.
      return new StringCatter(String.valueOf((Integer) Util.demandIndex(args, 0)));
    }

    @Override
    public final TypeRep getType() {
      // FunctionTypeRep of arity 1 with no named parameters, applied first to the argument type
      // and then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("Integer")), new BaseTypeRep("String"));
    }
  };
}
