package silver.compiler.analysis.typechecking.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * The production check: the check that the types l and r unify.
 */
public final class Pcheck extends NTypeCheck {
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeCheck.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
  }

  private Object child_l;
  private Object child_r;

  public Pcheck(final boolean isUnique, final Object c_l, final Object c_r) {
    super(null, isUnique);
    this.child_l = c_l;
    this.child_r = c_r;
  }

  public final silver.compiler.definition.type.NType getChild_l() {
    final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) Util.demand(child_l);
    child_l = result;
    return result;
  }

  public final silver.compiler.definition.type.NType getChild_r() {
    final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) Util.demand(child_r);
    child_r = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_l();
      case 1: return getChild_r();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_l;
      case 1: return child_r;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
    }
    return false;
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
    return "silver:compiler:analysis:typechecking:core:check";
  }

  @Override
  public RTTIManager.Prodleton<Pcheck> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<Pcheck> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pcheck> {
    @Override
    public String getName() {
      return "silver:compiler:analysis:typechecking:core:check";
    }

    @Override
    public RTTIManager.Nonterminalton<NTypeCheck> getNonterminalton() {
      return NTypeCheck.nonterminalton;
    }
  }
}
