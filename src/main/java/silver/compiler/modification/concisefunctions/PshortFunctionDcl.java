package silver.compiler.modification.concisefunctions;

import common.Lazy;
import common.RTTIManager;
import silver.compiler.definition.core.NAGDcl;
import silver.core.NOriginInfo;

/**
 * The production shortFunctionDcl: the declaration of a short function (keyword 'fun'), an AGDcl.
 */
public final class PshortFunctionDcl extends NAGDcl {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PshortFunctionDcl(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunctionDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PshortFunctionDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunctionDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }
  }
}
