/*
 * Wraps a failure to reify a child, prefixing the cause's message with the production and child
 * where it occurred.
 */
package common.exceptions;

/**
 * Wraps a failure to reify one child, naming the production and the child so that a failure deep
 * in an AST can be traced back.
 */
public class ChildReifyTraceException extends SilverException {
  public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final SilverException cause) {
    // The child index is shown one-based: childIndex 0 of 3 reads "child 1 of 3".
    super("While reifying child " + (childIndex + 1) + " of " + childCount + " (" + childName + ") of production " + prodName + ":\n" + cause.getMessage(), cause);
  }
}
