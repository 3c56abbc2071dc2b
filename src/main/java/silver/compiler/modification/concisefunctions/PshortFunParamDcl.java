package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NOriginInfo;

/**
 * The production shortFunParamDcl: the declaration information of a parameter of a short
 * function, a ValueDclInfo.
 */
public final class PshortFunParamDcl extends NValueDclInfo {
  public PshortFunParamDcl(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunParamDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunParamDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PshortFunParamDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunParamDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunParamDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
