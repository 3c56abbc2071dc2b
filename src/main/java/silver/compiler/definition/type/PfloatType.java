/*
 * Represents the Float type as a childless Type node whose synthesized equations all come from the
 * shared constant-type defaults.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production floatType of Type: the type Float.
 */
public final class PfloatType extends NType {
  /**
   * Shared by every floatType node; getSynthesized returns null for a slot until
   * initProductionAttributeDefinitions has filled it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  public PfloatType(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:floatType";
  }

  @Override
  public RTTIManager.Prodleton<PfloatType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Only the common constant-type equations apply; no slot is overridden for Float.
    Init.constantType(synthesizedAttributes);
  }

  public static final RTTIManager.Prodleton<PfloatType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfloatType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:floatType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
