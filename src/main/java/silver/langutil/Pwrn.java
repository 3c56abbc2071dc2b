/*
 * Builds a warning message from a location and a text, each possibly unevaluated and forced once
 * by its getter. getSeverity fixes the word printed by NMessage.toString, and getChild and
 * getChildLazy expose the two children by index.
 */
package silver.langutil;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.core.NLocation;

/**
 * The production wrn of Message: a warning at loc with the text msg. Both may be passed lazily.
 */
public final class Pwrn extends NMessage {

  /**
   * Each field holds either an unevaluated value or its forced result; loc is index 0 and msg is
   * index 1.
   */
  private Object child_loc;
  private Object child_msg;

  /**
   * Takes no origin or isUnique flag.
   */
  public Pwrn(final Object c_loc, final Object c_msg) {
    this.child_loc = c_loc;
    this.child_msg = c_msg;
  }

  @Override
  public final String getSeverity() {
    return "warning";
  }

  @Override
  public final NLocation getChild_loc() {
    // The cast accepts any NLocation production; the forced value replaces the stored one, so the
    // location is computed at most once.
    return (NLocation) (child_loc = Util.demand(child_loc));
  }

  @Override
  public final StringCatter getChild_msg() {
    // The cast fails if the forced text is not a StringCatter.
    return (StringCatter) (child_msg = Util.demand(child_msg));
  }

  @Override
  public final Object getChild(final int index) {
    // Index 0 is loc and 1 is msg; any other index gives null.
    switch (index) {
      case 0: return getChild_loc();
      case 1: return getChild_msg();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the fields as stored, possibly unevaluated.
    switch (index) {
      case 0: return child_loc;
      case 1: return child_msg;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public final String getName() {
    return "silver:langutil:wrn";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:langutil:Message");
  }
}
