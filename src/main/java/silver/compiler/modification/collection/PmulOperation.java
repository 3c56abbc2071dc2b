/*
 * Marks the multiplication operation as a leaf Operation node. It has no children and holds only
 * the shared synthesized-attribute table and the prodleton that names it for runtime type
 * information.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production mulOperation: the operation * on numbers.
 */
public final class PmulOperation extends NOperation {
  /**
   * Sized to the Operation synthesized-attribute count. initProductionAttributeDefinitions is
   * empty, so every entry stays null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PmulOperation(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:mulOperation";
  }

  @Override
  public RTTIManager.Prodleton<PmulOperation> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PmulOperation> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PmulOperation> {
    @Override
    public String getName() {
      // Must match getName above, since both name the same production.
      return "silver:compiler:modification:collection:mulOperation";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
