/*
 * Adds empty to the inherited alt, so one object serves as both the Plus dictionary and the Alt
 * dictionary.
 */
package silver.core;

import common.ConsCell;

/**
 * The instance Plus [] (lists): empty is the empty list; alt (from Alt) is list append.
 */
public final class Isilver_core_Plus_List extends Isilver_core_Alt_List {

  public ConsCell getMember_empty() {
    return ConsCell.nil;
  }
}
