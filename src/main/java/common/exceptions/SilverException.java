/*
 * Unchecked base of runtime failures; the two-argument constructor keeps the cause for nested
 * reports.
 */
package common.exceptions;

/**
 * Base of every runtime failure; unchecked, so equations and reify need no throws clause.
 */
public class SilverException extends RuntimeException {
  public SilverException(final String message) {
    super(message);
  }

  public SilverException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
