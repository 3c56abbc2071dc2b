/*
 * Produces Java source text, not a runtime object: it reads the expression's translation attribute
 * and splices it into the body of an anonymous common.Lazy class.
 */
package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function wrapLazy: the Java text of a common.Lazy whose eval returns the Java translation
 * of the given decorated expression, evaluated against the node it is installed on.
 */
public final class PwrapLazy {
  public static StringCatter invoke(final OriginContext originCtx, final Object e) {
    // The cast means the argument must force to a DecoratedNode; anything else fails with
    // ClassCastException.
    final Object translation = ((DecoratedNode) Util.demand(e)).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    // The generated eval declares a local originCtx from context before the return, so the spliced
    // text has that name in scope.
    return new StringCatter(new StringCatter("new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return "), new StringCatter(translation, new StringCatter("; } }")));
  }
}
