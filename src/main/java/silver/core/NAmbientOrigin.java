/*
 * Abstract base adding nothing to common.Node; PambientOrigin extends it, and the origin reaches
 * Node through this constructor.
 */
package silver.core;

/**
 * The nonterminal of ambientOrigin: a childless tree whose only content is the origin it is built
 * with, so that the origin of the place it is built can be handed to a function.
 */
public abstract class NAmbientOrigin extends common.Node {

  protected NAmbientOrigin(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
