/*
 * Wraps a freshly numbered type variable in a variable type; the origin is null when no origin
 * context is supplied.
 */
package silver.compiler.definition.type;

import common.OriginContext;

/**
 * The function freshInhSet: a fresh type variable standing for a set of inherited attributes.
 */
public final class PfreshInhSet {
  public static NType invoke(final OriginContext originCtx) {
    return new PvarType(originCtx == null ? null : originCtx.makeNewConstructionOrigin(true), false, PfreshTyVar.invoke(originCtx));
  }
}
