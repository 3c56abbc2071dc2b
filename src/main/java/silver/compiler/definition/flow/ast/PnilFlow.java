/*
 * Defines nilFlow, the childless FlowDefs node, which answers every synthesized-attribute request
 * from one static table that all its instances share.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;

/**
 * The production nilFlow of FlowDefs:
 * the empty list of flow definitions.
 */
public final class PnilFlow extends NFlowDefs {
  /**
   * Sized by NFlowDefs.num_syn_attrs; getSynthesized returns the entry installed at that index,
   * returns null for a slot never filled, and throws for an index out of range.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDefs.num_syn_attrs];

  public PnilFlow(final boolean isUnique) {
    super(null, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:nilFlow";
  }

  @Override
  public RTTIManager.Prodleton<PnilFlow> getProdleton() {
    return prodleton;
  }

  /**
   * Empty: the Init installs this production's collection slots before calling this, and they
   * must not be overwritten here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PnilFlow> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilFlow> {
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:nilFlow";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() {
      return NFlowDefs.nonterminalton;
    }
  }
}
