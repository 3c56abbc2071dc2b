/*
 * Holds the Alt dictionary given at construction. It answers append by returning that dictionary's
 * own alt factory, so no new object is made per call.
 */
package silver.core;

/**
 * The instance Semigroup f a given Alt f: append is the Alt dictionary's alt (here list append).
 */
public final class Isilver_core_Semigroup_a0_a1 {

  private final Isilver_core_Alt_List dict;

  public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List dict) {
    this.dict = dict;
  }

  /**
   * A NodeFactory of two lists: the first is read when invoked, the second only when reached.
   */
  public Object getMember_append() {
    return dict.getMember_alt();
  }
}
