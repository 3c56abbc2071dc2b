/*
 * A leaf node that wraps one map from names to declarations. getChild_map forces the map on first
 * use and keeps the forced value, so consEnvTree and the value-tree builders can pass an
 * unevaluated thunk and share its result. It defines no synthesized equations of its own.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import java.util.Map;

/**
 * The production envTree of EnvTree: the declarations of one namespace, as a map from each name
 * to the list of declarations under that name, innermost first. The map is the child, so it may
 * be passed lazily and is computed only when the tree is consulted.
 */
public final class PenvTree extends NEnvTree {
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnvTree.num_syn_attrs];
  /**
   * Has one slot for the single child. This file never fills it, so getChildInheritedAttributes(0)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private Object child_map;

  public PenvTree(final boolean isUnique, final Object c_map) {
    super(null, isUnique);
    this.child_map = c_map;
  }

  @SuppressWarnings("unchecked")
  public final Map<String, ConsCell> getChild_map() {
    final Map<String, ConsCell> result = (Map<String, ConsCell>) Util.demand(child_map);
    // Storing the forced map back means the thunk runs only once; after that, getChildLazy returns
    // the map itself.
    child_map = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_map() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns whatever the field holds: the thunk before the first forcing, and the map after it.
    return index == 0 ? child_map : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The child is a Java map rather than a node, so it is never decorated.
    return false;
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
    return "silver:compiler:definition:env:envTree";
  }

  @Override
  public RTTIManager.Prodleton<PenvTree> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PenvTree> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PenvTree> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:envTree";
    }

    @Override
    public RTTIManager.Nonterminalton<NEnvTree> getNonterminalton() {
      return NEnvTree.nonterminalton;
    }
  }
}
