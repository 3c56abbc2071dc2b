/*
 * Records the origin information for a tree built from one node while another node was being
 * rewritten, as six children. Each child may arrive unevaluated and is forced once by its getter,
 * which writes the result back in place. getChild and getChildLazy give the same six values by
 * position, forced and unforced. Unlike the node classes, its constructor calls no origin or
 * uniqueness constructor on its superclass.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.TypeRep;
import common.Util;

/**
 * The production originAndRedexOriginInfo of OriginInfo: the tree was built from origin while
 * rewriting redex. It keeps the origin notes, the contractum flag, the redex notes, and how the
 * origin was set (one of the common.OriginsUtil constants).
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {

  /**
   * Each field holds either an unevaluated value or its forced result; the order gives child
   * indices 0 to 5.
   */
  private Object child_origin;
  private Object child_redex;
  private Object child_notes;
  private Object child_isContractum;
  private Object child_redexNotes;
  private Object child_oit;

  /**
   * Takes no isUnique flag and calls only the implicit no-argument NOriginInfo constructor.
   */
  public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_notes, final Object c_isContractum, final Object c_redexNotes, final Object c_oit) {
    this.child_origin = c_origin;
    this.child_redex = c_redex;
    this.child_notes = c_notes;
    this.child_isContractum = c_isContractum;
    this.child_redexNotes = c_redexNotes;
    this.child_oit = c_oit;
  }

  public final Object getChild_origin() {
    // The origin and redex are returned untyped, because their forced values are not cast here.
    return child_origin = Util.demand(child_origin);
  }

  public final Object getChild_redex() {
    return child_redex = Util.demand(child_redex);
  }

  public final ConsCell getChild_notes() {
    return (ConsCell) (child_notes = Util.demand(child_notes));
  }

  public final Boolean getChild_isContractum() {
    return (Boolean) (child_isContractum = Util.demand(child_isContractum));
  }

  public final ConsCell getChild_redexNotes() {
    return (ConsCell) (child_redexNotes = Util.demand(child_redexNotes));
  }

  public final Object getChild_oit() {
    return child_oit = Util.demand(child_oit);
  }

  @Override
  public final Object getChild(final int index) {
    // Index order: 0 origin, 1 redex, 2 notes, 3 isContractum, 4 redexNotes, 5 oit; any other
    // index gives null.
    switch (index) {
      case 0: return getChild_origin();
      case 1: return getChild_redex();
      case 2: return getChild_notes();
      case 3: return getChild_isContractum();
      case 4: return getChild_redexNotes();
      case 5: return getChild_oit();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the fields as stored, so they may still be unevaluated.
    switch (index) {
      case 0: return child_origin;
      case 1: return child_redex;
      case 2: return child_notes;
      case 3: return child_isContractum;
      case 4: return child_redexNotes;
      case 5: return child_oit;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the six cases in both switches.
    return 6;
  }

  @Override
  public final String getName() {
    return "silver:core:originAndRedexOriginInfo";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:OriginInfo");
  }
}
