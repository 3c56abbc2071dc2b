/*
 * One AtomicInteger shared by all callers hands out the numbers, so concurrent calls get distinct
 * values until the counter wraps around.
 */
package silver.core;

import common.OriginContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The function genInt: a fresh integer on every call (0, 1, 2, ... over the whole run).
 */
public final class PgenInt {

  private static final AtomicInteger next = new AtomicInteger();

  public static Integer invoke(final OriginContext originCtx) {
    return next.getAndIncrement();
  }
}
