/*
 * Represents one globalPos node with two children, a cons-list of type variables and a
 * grammar-name string. Each child is stored possibly unevaluated and forced on first access.
 * getChild returns forced values, while getChildLazy returns whatever the field holds at that
 * moment. Neither child is decorable, and initProductionAttributeDefinitions installs nothing, so
 * every synthesized slot stays null. The shared prodleton links the production to
 * NConstraintPosition's nonterminalton.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production globalPos of ConstraintPosition: constraints written on a global signature, with
 * its type variables tyvars, in the grammar grammarName.
 */
public final class PglobalPos extends NConstraintPosition {
  /**
   * Shared by all instances and sized by the nonterminal's synthesized-attribute count; this class
   * stores no equation in it, so getSynthesized yields null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintPosition.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child_tyvars;
  private Object child_grammarName;

  public PglobalPos(final NOriginInfo origin, final boolean isUnique, final Object c_tyvars, final Object c_grammarName) {
    super(origin, isUnique);
    this.child_tyvars = c_tyvars;
    this.child_grammarName = c_grammarName;
  }

  public final ConsCell getChild_tyvars() {
    // Forcing and then writing back caches the value, so later calls skip the thunk; a stored
    // value that is not a ConsCell throws ClassCastException here.
    final ConsCell result = (ConsCell) Util.demand(child_tyvars);
    child_tyvars = result;
    return result;
  }

  public final StringCatter getChild_grammarName() {
    final StringCatter result = (StringCatter) Util.demand(child_grammarName);
    child_grammarName = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_tyvars();
      case 1: return getChild_grammarName();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_tyvars;
      case 1: return child_grammarName;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Both rows are null, which fits neither child being decorable; an index past 1 throws
    // ArrayIndexOutOfBoundsException, whereas getChild returns null.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:globalPos";
  }

  @Override
  public RTTIManager.Prodleton<PglobalPos> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PglobalPos> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PglobalPos> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:globalPos";
    }

    @Override
    public RTTIManager.Nonterminalton<NConstraintPosition> getNonterminalton() {
      return NConstraintPosition.nonterminalton;
    }
  }
}
