package silver.compiler.modification.primitivepattern;

import common.OriginContext;
import silver.core.NPair;

/**
 * The function fullySkolemizeProductionType: instantiates every bound variable of a production's
 * type scheme with a fresh skolem constant, giving the pair of its contexts (fst) and its type
 * (snd).
 */
public final class PfullySkolemizeProductionType {
  public static NPair invoke(final OriginContext originCtx, final Object ty) {
    throw new common.exceptions.SilverInternalError("fullySkolemizeProductionType: pending its job issue");
  }
}
