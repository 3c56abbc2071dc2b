/*
 * Renders a type as text by checking its production and recursing into child types, so nested
 * function and Decorated types print fully.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * The function prettyType: the type ty as written in source, e.g. (Float ::= a0 Integer).
 */
public final class PprettyType {
  public static StringCatter invoke(final OriginContext originCtx, final Object ty) {
    final Node t = (Node) Util.demand(ty);
    if (t instanceof PfunctionType) {
      // Child 1 is the result and child 0 is the input list; the result is printed first, then
      // each input after "::=". For example, a function type with no inputs and a String result
      // prints "(String ::=)".
      String s = "(" + invoke(originCtx, t.getChild(1)) + " ::=";
      for (ConsCell c = (ConsCell) t.getChild(0); !c.nil(); c = c.tail()) {
        s += " " + invoke(originCtx, c.head());
      }
      return new StringCatter(s + ")");
    }
    // Any production not matched here prints its full production name.
    return new StringCatter(t instanceof PfloatType ? "Float" : t instanceof PintType ? "Integer" : t instanceof PstringType ? "String"
        : t instanceof PnonterminalType ? t.getChild(0).toString()
        : t instanceof PvarType || t instanceof PskolemType ? "a" + ((PtyVar) Util.demand(t.getChild(0))).getChild_id()
        : t instanceof PdecoratedType ? "Decorated " + invoke(originCtx, t.getChild(0)) : t.getName());
  }
}
