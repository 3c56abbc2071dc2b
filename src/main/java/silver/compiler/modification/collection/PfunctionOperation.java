/*
 * Operation node with two children, the function as written and its Java text. Both are kept as
 * given and forced and cached by their getters on first use, but only child 0 is decorable, so
 * child 1 is handled as a plain value. Equation tables are static and shared by all instances, and
 * the init method defines nothing, so neither child-inherited slot is filled here.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production functionOperation: the operation given by a function, which the fold applies
 * to the accumulated value and each piece.
 */
public final class PfunctionOperation extends NOperation {
  /**
   * Shared by every instance and indexed by NOperation's synthesized positions; nothing here
   * assigns an entry.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];
  /**
   * Two slots matching the two children; getChildInheritedAttributes throws for any other index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child_e;
  private Object child_eTrans;

  public PfunctionOperation(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_eTrans) {
    super(origin, isUnique);
    this.child_e = c_e;
    this.child_eTrans = c_eTrans;
  }

  /** Child 0: the function, as written. */
  public final Object getChild_e() {
    // Writing the demanded result back lets later calls and getChildLazy see the evaluated
    // function.
    final Object result = Util.demand(child_e);
    child_e = result;
    return result;
  }

  /** Child 1: the Java text of the function, a String. */
  public final Object getChild_eTrans() {
    final Object result = Util.demand(child_eTrans);
    child_eTrans = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild_eTrans();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_eTrans;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // Only the function is decorable; the Java text and any out-of-range index report false.
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:functionOperation";
  }

  @Override
  public RTTIManager.Prodleton<PfunctionOperation> getProdleton() {
    return prodleton;
  }

  /**
   * Empty, so neither slot of childInheritedAttributes is set by this class.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PfunctionOperation> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionOperation> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:functionOperation";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
