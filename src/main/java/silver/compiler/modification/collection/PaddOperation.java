/*
 * Childless Operation node with no equations of its own, so initProductionAttributeDefinitions is
 * empty and getSynthesized only reads the shared static table. Its Prodleton reports the same name
 * as getName and points back to NOperation.nonterminalton.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production addOperation: the operation + on numbers.
 */
public final class PaddOperation extends NOperation {
  /**
   * Sized by NOperation's synthesized count and shared by all instances. The init method of this
   * class stores nothing here, so getSynthesized returns whatever other code has placed at that
   * index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PaddOperation(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:addOperation";
  }

  @Override
  public RTTIManager.Prodleton<PaddOperation> getProdleton() {
    return prodleton;
  }

  /**
   * Deliberately empty: this production defines no attributes.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PaddOperation> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PaddOperation> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:addOperation";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
