/*
 * Exposes append as one shared, stateless NodeFactory typed String -> String -> String.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;

/**
 * The instance Semigroup String: append is string concatenation.
 */
public final class Isilver_core_Semigroup_String {

  /**
   * append(a, b) is a ++ b. Neither part is forced here: each is joined when the text is read.
   */
  public NodeFactory<StringCatter> getMember_append() {
    return append;
  }

  private static final NodeFactory<StringCatter> append = new NodeFactory<StringCatter>() {
    @Override
    public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // args is read by position with no length check, so invoke needs at least two arguments;
      // both are stored as given, Thunks included.
      return new StringCatter(args[0], args[1]);
    }

    @Override
    public final TypeRep getType() {
      // Arity 2 with no named parameters; the two String argument types come first and the String
      // result type last.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String"));
    }
  };
}
