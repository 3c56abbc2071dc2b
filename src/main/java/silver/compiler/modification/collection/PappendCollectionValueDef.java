/*
 * Production-statement node with two children, the attribute name and the value expression. Each
 * child is stored as given and forced by Util.demand the first time it is read through its getter.
 * getChild forces a child while getChildLazy returns the stored object untouched, and both
 * children are decorable. Equation tables are static and shared across instances, and
 * initProductionAttributeDefinitions fills only child 0's inherited table.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * The production appendCollectionValueDef: the statement <code>x &lt;- e;</code> giving a piece of the
 * production collection attribute x.
 */
public final class PappendCollectionValueDef extends NProductionStmt {
  /**
   * Indexed by NProductionStmt's synthesized-attribute positions and shared across every instance;
   * no method here writes to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One slot per child. getChildInheritedAttributes reads it directly, so index 2 or higher
   * throws, whereas getChild returns null for the same index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child_val;
  private Object child_e;

  public PappendCollectionValueDef(final NOriginInfo origin, final boolean isUnique, final Object c_val, final Object c_e) {
    super(origin, isUnique);
    this.child_val = c_val;
    this.child_e = c_e;
  }

  /** Child 0: the name of the attribute, a QName. */
  public final Object getChild_val() {
    // The demanded result replaces the stored field, so each later call hands the already demanded
    // object to Util.demand, and getChildLazy sees it too.
    final Object result = Util.demand(child_val);
    child_val = result;
    return result;
  }

  /** Child 1: the value, an Expr. */
  public final Object getChild_e() {
    final Object result = Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_val();
      case 1: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored object without calling Util.demand, so before the first getChild it is
      // exactly what the constructor received.
      case 0: return child_val;
      case 1: return child_e;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
      case 1:
        return true;
      default:
        return false;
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
    return "silver:compiler:modification:collection:appendCollectionValueDef";
  }

  @Override
  public RTTIManager.Prodleton<PappendCollectionValueDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Child 0 gets the table that Init.copied builds from the QName inherited-attribute count, the
    // env index on QName and the env index on ProductionStmt. Slot 1, for the expression, is not
    // set here.
    childInheritedAttributes[0] = Init.copied(silver.compiler.definition.core.NQName.num_inh_attrs, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
  }

  public static final RTTIManager.Prodleton<PappendCollectionValueDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PappendCollectionValueDef> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:appendCollectionValueDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }
  }
}
