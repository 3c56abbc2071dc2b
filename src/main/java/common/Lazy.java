/*
 * Base of attribute equations: eval computes a value against a decorated node, and a source
 * location may be reported for it.
 */
package common;

/**
 * An attribute equation: evaluated against the decorated node it belongs to.
 */
public abstract class Lazy {
  public abstract Object eval(DecoratedNode context);

  /**
   * Where the equation was written; null when unknown.
   */
  public silver.core.NLocation getSourceLocation() {
    return null;
  }
}
