/*
 * Marks list append as a leaf Operation node with no children. It has no equations of its own,
 * only the shared synthesized table and the prodleton that names it.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production plusPlusOperationList: the operation ++ on lists, which appends the pieces after the base.
 */
public final class PplusPlusOperationList extends NOperation {
  /**
   * Every entry stays null, because initProductionAttributeDefinitions assigns nothing.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PplusPlusOperationList(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:plusPlusOperationList";
  }

  @Override
  public RTTIManager.Prodleton<PplusPlusOperationList> getProdleton() {
    return prodleton;
  }

  /**
   * Left empty, so initialisation registers no equations for this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PplusPlusOperationList> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PplusPlusOperationList> {
    @Override
    public String getName() {
      // Kept identical to getName so that the prodleton and the instances report the same
      // production.
      return "silver:compiler:modification:collection:plusPlusOperationList";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
