/*
 * Represents a definition's left-hand-side reference as a tree node with one child, the name,
 * whose only defined attribute is unparse. initProductionAttributeDefinitions fills the shared
 * synthesizedAttributes table that getSynthesized reads by attribute index, so it must run before
 * any attribute is requested. The prodleton ties the node to its runtime name and to the DefLHS
 * nonterminal.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production lhsDefLHS: the left-hand side of the enclosing production, named name.
 */
public final class PlhsDefLHS extends NDefLHS {
  /**
   * Shared by all instances and indexed by the DefLHS attribute numbers; slots never filled stay
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];

  private final Object child_name;

  public PlhsDefLHS(final NOriginInfo origin, final boolean isUnique, final Object c_name) {
    super(origin, isUnique);
    this.child_name = c_name;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // The child field is final, so each call demands it again instead of caching the result.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_name : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:lhsDefLHS";
  }

  @Override
  public RTTIManager.Prodleton<PlhsDefLHS> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // The unparse of this left-hand side is just the name attribute of the decorated child 0, so
    // it prints as the bare name.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
      }
    };
  }

  public static final RTTIManager.Prodleton<PlhsDefLHS> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlhsDefLHS> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:lhsDefLHS";
    }

    @Override
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
      return NDefLHS.nonterminalton;
    }
  }
}
