/*
 * Operation node with no children and no equations of its own; getSynthesized reads a static table
 * shared by every instance. getName and the Prodleton report one production name, and the
 * Prodleton returns NOperation.nonterminalton to tie this production to its nonterminal.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production borOperation: the operation || on booleans.
 */
public final class PborOperation extends NOperation {
  /**
   * One entry per NOperation synthesized attribute, common to every instance; the empty init
   * method adds nothing, so any non-null entry comes from other code.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOperation.num_syn_attrs];

  public PborOperation(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:borOperation";
  }

  @Override
  public RTTIManager.Prodleton<PborOperation> getProdleton() {
    return prodleton;
  }

  /**
   * Empty because this production contributes no attribute definitions.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PborOperation> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PborOperation> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:borOperation";
    }

    @Override
    public RTTIManager.Nonterminalton<NOperation> getNonterminalton() {
      return NOperation.nonterminalton;
    }
  }
}
