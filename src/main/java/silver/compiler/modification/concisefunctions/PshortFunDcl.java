package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NOriginInfo;

/**
 * The production shortFunDcl: the declaration information of a short function, a ValueDclInfo.
 */
public final class PshortFunDcl extends NValueDclInfo {
  public PshortFunDcl(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PshortFunDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
