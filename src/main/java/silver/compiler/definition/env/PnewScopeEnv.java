package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * The production newScopeEnv of Env: a new innermost scope holding the definitions defs, over the
 * environment env.
 */
public final class PnewScopeEnv extends NEnv {
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child_defs;
  private Object child_env;

  public PnewScopeEnv(final boolean isUnique, final Object c_defs, final Object c_env) {
    super(null, isUnique);
    this.child_defs = c_defs;
    this.child_env = c_env;
  }

  public final ConsCell getChild_defs() {
    final ConsCell result = (ConsCell) Util.demand(child_defs);
    child_defs = result;
    return result;
  }

  public final NEnv getChild_env() {
    final NEnv result = (NEnv) Util.demand(child_env);
    child_env = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_defs();
      case 1: return getChild_env();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_defs;
      case 1: return child_env;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:newScopeEnv";
  }

  @Override
  public RTTIManager.Prodleton<PnewScopeEnv> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnewScopeEnv> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:newScopeEnv";
    }

    @Override
    public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
      return NEnv.nonterminalton;
    }
  }
}
