/*
 * Signals a failure raised by the program's own checks, such as those in reify.
 */
package common.exceptions;

/**
 * An error raised by the program itself: a failed reify check, or a call of error(...).
 */
public class SilverError extends SilverException {
  public SilverError(final String message) {
    super(message);
  }
}
