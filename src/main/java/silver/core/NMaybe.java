/*
 * Pjust extends it, and fromMaybe tells the cases apart with instanceof Pjust, treating every
 * other production as absent.
 */
package silver.core;

/**
 * The nonterminal Maybe: an optional value, built by just or nothing.
 */
public abstract class NMaybe extends common.Node {

  protected NMaybe(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
