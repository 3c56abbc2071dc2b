/*
 * Builds a tyVar around the next number from PgenInt, so freshness rests entirely on that counter.
 */
package silver.compiler.definition.type;

import common.OriginContext;
import silver.core.PgenInt;

/**
 * The function freshTyVar: a type variable different from every other one made so far.
 */
public final class PfreshTyVar {
  public static NTyVar invoke(final OriginContext originCtx) {
    return new PtyVar(PgenInt.invoke(originCtx));
  }
}
