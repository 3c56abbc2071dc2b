/*
 * Defines the message nonterminal, whose productions supply the severity, location and text that
 * toString joins into a printed line.
 */
package silver.langutil;

import common.StringCatter;
import silver.core.NLocation;

/**
 * The nonterminal Message: a diagnostic with a severity, a location and a text.
 */
public abstract class NMessage extends common.Node {

  /**
   * Calls the no-argument Node constructor, so messages pass no origin or uniqueness flag.
   */
  protected NMessage() {
    super();
  }

  /** "error" or "warning". */
  public abstract String getSeverity();

  /**
   * Subclasses force the location here, so the first call may evaluate it.
   */
  public abstract NLocation getChild_loc();

  public abstract StringCatter getChild_msg();

  /**
   * The message as it is printed, e.g. "Expr.sv:3:4: warning: Float modulo always returns zero".
   */
  @Override
  public final String toString() {
    // Forces both the location and the text; the location prints through its own toString, which
    // for a Ploc gives file, line and column.
    return getChild_loc() + ": " + getSeverity() + ": " + getChild_msg();
  }
}
