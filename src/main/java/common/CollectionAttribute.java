/*
 * Collects the equations of one collection attribute: an optional base and pieces kept in order of
 * addition, which subclasses fold into the value. For a synthesized collection with no base set,
 * getBase supplies one built on demand.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute whose value is its base folded with its pieces in the order they were added.
 * Subclasses give the fold.
 */
public abstract class CollectionAttribute extends Lazy {
  /** The synthesized attribute index this collection defines, or -1 for a local or inherited one. */
  private final int index;
  private Lazy base;
  private final List<Lazy> pieces = new ArrayList<>();

  public CollectionAttribute(final int index) {
    this.index = index;
  }

  public CollectionAttribute() {
    this(-1);
  }

  public void setBase(final Lazy base) {
    this.base = base;
  }

  /**
   * The base equation. A synthesized collection whose production only adds pieces takes as base
   * what the node would have without this slot: its forward's value, else the nonterminal's
   * default, else a missing-definition error. Otherwise null when no base was set.
   */
  public Lazy getBase() {
    // With index -1 a missing base stays null. With index 3 and no base, the returned equation
    // calls context.synthesizedWithoutEquation(3), skipping this slot's own equation so it cannot
    // recurse into itself.
    if (base == null && index >= 0) {
      return new Lazy() {
        @Override
        public Object eval(final DecoratedNode context) {
          return context.synthesizedWithoutEquation(index);
        }
      };
    }
    return base;
  }

  public void addPiece(final Lazy piece) {
    pieces.add(piece);
  }

  public List<Lazy> getPieces() {
    return pieces;
  }
}
