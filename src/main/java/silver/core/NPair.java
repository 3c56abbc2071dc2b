/*
 * Abstract base that only forwards the origin and the uniqueness flag to common.Node's
 * constructor.
 */
package silver.core;

/**
 * The nonterminal Pair: two values, kept as the annotations fst and snd.
 */
public abstract class NPair extends common.Node {

  protected NPair(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
