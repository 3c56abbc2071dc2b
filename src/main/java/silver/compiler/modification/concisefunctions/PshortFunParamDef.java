package silver.compiler.modification.concisefunctions;

import common.Node;
import common.OriginContext;

/**
 * The function shortFunParamDef: the environment definition of one parameter of a short function,
 * from the grammar name, the parameter's location, its name and its type.
 */
public final class PshortFunParamDef {
  public static Node invoke(final OriginContext originCtx, final Object grammarName, final Object sourceLocation, final Object name, final Object type) {
    throw new common.exceptions.SilverInternalError("shortFunParamDef: pending its job issue");
  }
}
