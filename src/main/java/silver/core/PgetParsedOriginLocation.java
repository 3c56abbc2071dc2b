/*
 * Always returns a new, non-unique Pnothing and never reads tree or originCtx, so every input
 * gives the same answer.
 */
package silver.core;

import common.OriginContext;

/**
 * The function getParsedOriginLocation: the location of the parsed tree a tree's origins lead
 * back to, if any.
 */
public final class PgetParsedOriginLocation {

  public static Object invoke(final OriginContext originCtx, final Object tree) {
    // This program has no parser, so no tree's origins lead back to a parsed one.
    return new Pnothing(false);
  }
}
