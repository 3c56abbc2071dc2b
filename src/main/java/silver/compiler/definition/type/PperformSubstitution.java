/*
 * Applies a substitution to a type and returns the rewritten type. The type is decorated with the
 * substitution as its only inherited attribute, and flatRenamed is read back. PunifyCheck calls
 * this on both types before it unifies them.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;

/**
 * The function performSubstitution: the type ty with the substitution subst applied, i.e. its
 * flatRenamed when decorated with substitution subst.
 */
public final class PperformSubstitution {
  public static NType invoke(final OriginContext originCtx, final Object ty, final Object subst) {
    final Lazy[] inh = new Lazy[NType.num_inh_attrs];
    inh[Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = Init.constantEquation(subst);
    return (NType) ((NType) Util.demand(ty)).decorate(TopNode.singleton, inh, null).synthesized(Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
  }
}
