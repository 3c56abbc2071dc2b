/*
 * Carries the node whose equations are running and its notes, so trees built there can record that
 * node as their origin.
 */
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The node in whose equations new trees are being built, so that they can record it as their
 * origin.
 */
public final class OriginContext {
  public final Node lhs;
  public final ConsCell notes;

  public OriginContext(final Node lhs, final ConsCell notes) {
    this.lhs = lhs;
    // A null notes list becomes the empty list, so notes is never null.
    this.notes = notes == null ? ConsCell.nil : notes;
  }

  /**
   * The origin of a tree constructed here; none outside any tree.
   */
  public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
    // With no lhs, as in TopNode's context, no origin is produced.
    return lhs == null ? null : new PoriginOriginInfo(lhs, isContractum, notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
  }

  /**
   * An attribute value as handed to the reader. Trees here are immutable, so the value itself
   * serves as the reader's copy.
   */
  public <T> T attrAccessCopy(final T value) {
    return value;
  }
}
