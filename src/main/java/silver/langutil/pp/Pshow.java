/*
 * Renders a document by walking its tree depth-first, left to right, and appending every text
 * piece in order.
 */
package silver.langutil.pp;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.ArrayDeque;

/**
 * The function show: a document rendered as a string, its texts in order. Documents here have no
 * line breaks to choose, so the width does not change the result.
 */
public final class Pshow {

  /**
   * The width argument is never read or forced.
   */
  public static StringCatter invoke(final OriginContext originCtx, final Object width, final Object doc) {
    final StringBuilder out = new StringBuilder();
    // Walked with an explicit stack, so a long chain of cats does not deepen the Java stack.
    final ArrayDeque<NDocument> todo = new ArrayDeque<>();
    todo.push((NDocument) Util.demand(doc));
    while (!todo.isEmpty()) {
      final NDocument d = todo.pop();
      if (d instanceof Pcat) {
        // The right side is pushed first so that the left side is popped first; for example,
        // cat(text "a", cat(text "b", notext)) gives "ab".
        todo.push(((Pcat) d).getChild_r());
        todo.push(((Pcat) d).getChild_l());
      } else if (d instanceof Ptext) {
        out.append(((Ptext) d).getChild_s().toString());
      } else if (!(d instanceof Pnotext)) {
        // Any NDocument production other than cat, text and notext stops rendering with this
        // error, and the text built so far is discarded.
        throw new SilverInternalError("show: no rendering for document production " + d.getName());
      }
    }
    return new StringCatter(out.toString());
  }
}
