/*
 * Signals an attribute that has no equation, forward, default or context to supply it.
 */
package common.exceptions;

/**
 * An attribute was demanded that has no equation, forward or default.
 */
public class MissingDefinitionException extends SilverException {
  public MissingDefinitionException(final String message) {
    super(message);
  }
}
