/*
 * Root context for decorations outside any tree: it has no node, and every inherited attribute
 * demand fails.
 */
package common;

import common.exceptions.MissingDefinitionException;

/**
 * The context of values built outside any tree: it has no node and supplies no attributes.
 */
public final class TopNode extends DecoratedNode {
  public static final TopNode singleton = new TopNode();

  private TopNode() {
    super(null, null, null, null, false);
  }

  @Override
  public Object inherited(final int index) {
    // Reports only the index, since there is no node from which to name the attribute.
    throw new MissingDefinitionException("Inherited attribute " + index + " demanded at the top level");
  }
}
