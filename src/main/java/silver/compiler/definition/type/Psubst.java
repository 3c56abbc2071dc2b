/*
 * Stores a substitution as a lazily forced list of variable-to-type pairs plus a lazily forced
 * failure flag. Unification builds and composes these values, and PvarType's flatRenamed reads
 * them through lookup.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.RTTIManager;
import common.Util;
import silver.core.Ppair;

/**
 * The production subst of Substitution: a list of pairs, fst a TyVar and snd the Type it stands
 * for. Where a variable is listed twice, the first pair counts.
 */
public final class Psubst extends NSubstitution {
  private Object child_pairs;
  /**
   * This field holds either a thunk or a Boolean, and isFailure writes the forced Boolean back.
   */
  private Object failure;

  public Psubst(final Object c_pairs) {
    // Without a failure argument, the substitution is successful.
    this(c_pairs, false);
  }

  public Psubst(final Object c_pairs, final Object failure) {
    this.child_pairs = c_pairs;
    this.failure = failure;
  }

  public final boolean isFailure() {
    // The forced flag is cast to Boolean, so the failure value must produce a Boolean.
    return (Boolean) (failure = Util.demand(failure));
  }

  public final ConsCell getChild_pairs() {
    final ConsCell result = (ConsCell) Util.demand(child_pairs);
    child_pairs = result;
    return result;
  }

  /**
   * The type tv stands for, or null if tv is not mapped.
   */
  public final Object lookup(final Object tv) {
    // The search is linear from the front, so an earlier pair for the same variable hides a later
    // one. For example, lookup(tv1) on [(tv1, Integer), (tv1, String)] gives Integer.
    for (ConsCell c = getChild_pairs(); !c.nil(); c = c.tail()) {
      // Matching uses equals on fst, which for PtyVar compares ids.
      if (((Ppair) c.head()).getAnno_silver_core_fst().equals(tv)) {
        return ((Ppair) c.head()).getAnno_silver_core_snd();
      }
    }
    // The failure flag is not consulted, so a failed substitution still answers from its pairs.
    return null;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_pairs() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_pairs : null;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:subst";
  }

  @Override
  public RTTIManager.Prodleton<Psubst> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Psubst> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Psubst> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:subst";
    }

    @Override
    public RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() {
      return NSubstitution.nonterminalton;
    }
  }
}
