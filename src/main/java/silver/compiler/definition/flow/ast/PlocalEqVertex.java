/*
 * A FlowVertex node for the equation of a named local, with that name as its single child.
 * getChild_name demands the child once and caches it, getChild returns the forced value at index 0
 * and getChildLazy whatever the field holds. It registers no attributes.
 */
package silver.compiler.definition.flow.ast;

import common.RTTIManager;
import common.StringCatter;
import common.Util;

/**
 * The production localEqVertex of FlowVertex:
 * the vertex of the equation for the local named name.
 */
public final class PlocalEqVertex extends NFlowVertex {
  /**
   * The argument as passed, until getChild_name stores the demanded StringCatter here.
   */
  private Object child_name;

  public PlocalEqVertex(final boolean isUnique, final Object c_name) {
    super(null, isUnique);
    this.child_name = c_name;
  }

  /**
   * Casts the demanded value to StringCatter, throwing if it is anything else, and writes it back
   * so the demand is not repeated.
   */
  public final StringCatter getChild_name() {
    final StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 is a child; others return null.
    return index == 0 ? getChild_name() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_name : null;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localEqVertex";
  }

  @Override
  public RTTIManager.Prodleton<PlocalEqVertex> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: this production defines no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlocalEqVertex> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalEqVertex> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localEqVertex";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
      return NFlowVertex.nonterminalton;
    }
  }
}
