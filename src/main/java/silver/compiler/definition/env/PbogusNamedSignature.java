/*
 * Gives a placeholder NamedSignature named "_NULL_", with an empty context list, no inputs and an
 * errorType output. A new one is built on each call, and originCtx is not read.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import silver.compiler.definition.type.PerrorType;

/**
 * The function bogusNamedSignature: the placeholder signature used where a name did not resolve to
 * a declaration: no contexts, no inputs, an errorType output.
 */
public final class PbogusNamedSignature {
  public static NNamedSignature invoke(final OriginContext originCtx) {
    return new PnamedSignature(new common.StringCatter("_NULL_"), new PctxList(ConsCell.nil), ConsCell.nil, new PerrorType(null, false));
  }
}
