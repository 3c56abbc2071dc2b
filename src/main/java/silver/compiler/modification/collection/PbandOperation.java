/*
 * Childless Operation node whose static tables are shared by all instances and whose init method
 * defines nothing. getName and the Prodleton both report the same production name, and the
 * Prodleton returns NOperation.nonterminalton so runtime lookups reach the parent nonterminal.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production bandOperation: the operation && on booleans.
 */
public final class PbandOperation extends NOperation {
  /**
   * Sized from NOperation.num_syn_attrs and shared by every instance; the init method below stores
   * nothing in it, so lookups see only entries put there by other code.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PbandOperation(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:bandOperation";
  }

  @Override
  public RTTIManager.Prodleton<PbandOperation> getProdleton() {
    return prodleton;
  }

  /**
   * No equations belong to this production, so the body is empty.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PbandOperation> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbandOperation> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:bandOperation";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
