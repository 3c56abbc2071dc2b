/*
 * Marks string append as a leaf Operation node with no children. It carries no equations of its
 * own, only the shared synthesized table and the prodleton that names it.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production plusPlusOperationString: the operation ++ on strings, which appends the pieces after the base.
 */
public final class PplusPlusOperationString extends NOperation {
  /**
   * All entries remain null, since initProductionAttributeDefinitions assigns nothing.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PplusPlusOperationString(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:plusPlusOperationString";
  }

  @Override
  public RTTIManager.Prodleton<PplusPlusOperationString> getProdleton() {
    return prodleton;
  }

  /**
   * Empty, so this production adds no equations when initialisation runs.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PplusPlusOperationString> {
    @Override
    public String getName() {
      // Must equal getName so that the prodleton and the instances name the same production.
      return "silver:compiler:modification:collection:plusPlusOperationString";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
