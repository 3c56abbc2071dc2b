/*
 * Applies a substitution to a context and returns the rewritten context. The context is decorated
 * under the top node with the substitution as its only supplied inherited attribute, and its
 * flatRenamed attribute is then demanded.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;

/**
 * The function performContextSubstitution: the context ctx with the substitution subst applied,
 * i.e. its flatRenamed when decorated with substitution subst.
 */
public final class PperformContextSubstitution {
  public static NContext invoke(final OriginContext originCtx, final Object ctx, final Object subst) {
    final Lazy[] inh = new Lazy[NContext.num_inh_attrs];
    inh[Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context] = Init.constantEquation(subst);
    return (NContext) ((NContext) Util.demand(ctx)).decorate(TopNode.singleton, inh, null).synthesized(Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context);
  }
}
