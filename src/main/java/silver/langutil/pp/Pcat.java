/*
 * Joins two documents in order, left then right. Each side may arrive unevaluated and is forced
 * once by its getter, the result replacing the stored value. Pshow reads the two sides through
 * these getters.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

/**
 * The production cat of Document: the document l followed by the document r. Both may be passed
 * lazily.
 */
public final class Pcat extends NDocument {

  /**
   * Each field holds either an unevaluated value or its forced result; l is index 0 and r is index
   * 1.
   */
  private Object child_l;
  private Object child_r;

  public Pcat(final boolean isUnique, final Object c_l, final Object c_r) {
    super(null, isUnique);
    this.child_l = c_l;
    this.child_r = c_r;
  }

  public Pcat(final Object c_l, final Object c_r) {
    this(false, c_l, c_r);
  }

  public final NDocument getChild_l() {
    // The cast fails if the forced value is not an NDocument.
    return (NDocument) (child_l = Util.demand(child_l));
  }

  public final NDocument getChild_r() {
    return (NDocument) (child_r = Util.demand(child_r));
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
      // Index 0 is l and 1 is r; any other index gives null.
      case 0: return getChild_l();
      case 1: return getChild_r();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      // Returns the fields as stored, possibly unevaluated.
      case 0: return child_l;
      case 1: return child_r;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the two cases in both switches.
    return 2;
  }

  @Override
  public final String getName() {
    return "silver:langutil:pp:cat";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document");
  }
}
