/*
 * Records the origin information for a tree built from a single origin, as four children: the
 * origin, a contractum flag, the notes and how the origin was set. Each child is forced at most
 * once by its getter and the forced value replaces the stored one. getChild and getChildLazy
 * expose the four values by position.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.TypeRep;
import common.Util;

/**
 * The production originOriginInfo of OriginInfo: the tree was built from origin (a node, or an
 * AST when reified), with a contractum flag, the origin notes, and how the origin was set (one of
 * the common.OriginsUtil constants).
 */
public final class PoriginOriginInfo extends NOriginInfo {

  /**
   * Each field holds either an unevaluated value or its forced result; the order gives child
   * indices 0 to 3.
   */
  private Object child_origin;
  private Object child_isContractum;
  private Object child_notes;
  private Object child_oit;

  /**
   * Calls only the implicit NOriginInfo constructor and takes no isUnique flag.
   */
  public PoriginOriginInfo(final Object c_origin, final Object c_isContractum, final Object c_notes, final Object c_oit) {
    this.child_origin = c_origin;
    this.child_isContractum = c_isContractum;
    this.child_notes = c_notes;
    this.child_oit = c_oit;
  }

  public final Object getChild_origin() {
    // The origin is returned as Object, with no cast, so it may be a node or a reified tree.
    return child_origin = Util.demand(child_origin);
  }

  public final Boolean getChild_isContractum() {
    return (Boolean) (child_isContractum = Util.demand(child_isContractum));
  }

  public final ConsCell getChild_notes() {
    return (ConsCell) (child_notes = Util.demand(child_notes));
  }

  public final Object getChild_oit() {
    return child_oit = Util.demand(child_oit);
  }

  @Override
  public final Object getChild(final int index) {
    // Index order: 0 origin, 1 isContractum, 2 notes, 3 oit; any other index gives null.
    switch (index) {
      case 0: return getChild_origin();
      case 1: return getChild_isContractum();
      case 2: return getChild_notes();
      case 3: return getChild_oit();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored fields unforced.
    switch (index) {
      case 0: return child_origin;
      case 1: return child_isContractum;
      case 2: return child_notes;
      case 3: return child_oit;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public final String getName() {
    return "silver:core:originOriginInfo";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:OriginInfo");
  }
}
