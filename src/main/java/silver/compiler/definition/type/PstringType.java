/*
 * Represents the String type, a leaf production with no children. Its synthesized equations are
 * installed by the shared constant-type helper, and the runtime locates it through its prodleton.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production stringType of Type: the type String.
 */
public final class PstringType extends NType {
  /**
   * The array has one slot per synthesized attribute of Type and is filled in
   * initProductionAttributeDefinitions, which must run before getSynthesized is used.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  /**
   * The production stores no fields of its own, so every String node differs only by origin and
   * uniqueness.
   */
  public PstringType(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:stringType";
  }

  @Override
  public RTTIManager.Prodleton<PstringType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // This uses the same helper as PskolemType, so both productions share their setup for every
    // synthesized attribute.
    Init.constantType(synthesizedAttributes);
  }

  public static final RTTIManager.Prodleton<PstringType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PstringType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:stringType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
