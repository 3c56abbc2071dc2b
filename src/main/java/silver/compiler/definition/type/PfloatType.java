package silver.compiler.definition.type;

import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production floatType of Type: the type Float.
 */
public final class PfloatType extends NType {
  public PfloatType(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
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
