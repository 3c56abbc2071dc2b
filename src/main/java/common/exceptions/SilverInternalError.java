/*
 * Marker type over SilverError; its one constructor hands the message straight up.
 */
package common.exceptions;

/**
 * A broken invariant of the runtime or of generated code.
 */
public class SilverInternalError extends SilverError {
  public SilverInternalError(final String message) {
    super(message);
  }
}
