/*
 * Represents the Integer type as a childless Type node whose synthesized equations all come from
 * the shared constant-type defaults.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production intType of Type: the type Integer.
 */
public final class PintType extends NType {
  /**
   * Shared by every intType node; getSynthesized returns null for a slot until
   * initProductionAttributeDefinitions has filled it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  public PintType(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:intType";
  }

  @Override
  public RTTIManager.Prodleton<PintType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Only the common constant-type equations apply; no slot is overridden for Integer.
    Init.constantType(synthesizedAttributes);
  }

  public static final RTTIManager.Prodleton<PintType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PintType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:intType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
