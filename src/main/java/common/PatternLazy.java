/*
 * Base of pattern-match bodies, evaluated with both the enclosing node and the matched value.
 */
package common;

/**
 * The body of a pattern match, evaluated against a scrutinee of type S.
 */
public abstract class PatternLazy<S, R> {
  public abstract R eval(DecoratedNode context, S scrutinee);
}
