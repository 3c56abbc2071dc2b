/*
 * Adds nothing to common.Node except a constructor that forwards the origin and the uniqueness
 * flag.
 */
package silver.core;

/**
 * The nonterminal Location: a span of a source file.
 */
public abstract class NLocation extends common.Node {

  protected NLocation(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
