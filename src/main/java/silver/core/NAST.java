/*
 * Abstract base with only a constructor that passes the origin and the uniqueness flag to
 * common.Node.
 */
package silver.core;

/**
 * The nonterminal AST: a tree in generic form, as read back by reflection.
 */
public abstract class NAST extends common.Node {

  protected NAST(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
