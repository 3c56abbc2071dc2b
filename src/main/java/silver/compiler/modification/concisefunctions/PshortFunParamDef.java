/*
 * Builds the environment definition for one short-function parameter by wrapping a new parameter
 * declaration in a value definition, each with its own construction origin.
 */
package silver.compiler.modification.concisefunctions;

import common.OriginContext;
import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.PvalueDef;

/**
 * The function shortFunParamDef: the environment definition of one parameter of a short function,
 * from the grammar name, the parameter's location, its name and its type.
 */
public final class PshortFunParamDef {
  public static NDef invoke(final OriginContext originCtx, final Object grammarName, final Object sourceLocation, final Object name, final Object type) {
    // Arguments pass through unforced in child order, so name lands in slot 2 and type in slot 3.
    return new PvalueDef(originCtx.makeNewConstructionOrigin(true), false, new PshortFunParamDcl(originCtx.makeNewConstructionOrigin(true), false, grammarName, sourceLocation, name, type));
  }
}
