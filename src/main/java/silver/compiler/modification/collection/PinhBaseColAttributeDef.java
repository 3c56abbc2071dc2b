/*
 * Represents the statement that sets the base value of an inherited collection attribute, with the
 * same three lazily forced children as the append form: defined node, attribute and value. Each
 * getter demands its child once and stores the forced value back in the field, so getChildLazy may
 * return either a thunk or a node. All instances share static equation tables, and
 * initProductionAttributeDefinitions fills only the row for child 0. The prodleton reports this
 * production as a ProductionStmt.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * The production inhBaseColAttributeDef: the statement <code>dl.attr := e;</code> giving the base value of the
 * inherited collection attribute attr.
 */
public final class PinhBaseColAttributeDef extends NProductionStmt {
  /**
   * Indexed by ProductionStmt synthesized-attribute number and shared by every instance; nothing
   * in this file assigns an entry, so lookups return null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * Three rows, one per child. Only row 0 is set, by initProductionAttributeDefinitions, and it
   * stays null until that method has run.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  private Object child_dl;
  private Object child_attr;
  private Object child_e;

  public PinhBaseColAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
    super(origin, isUnique);
    this.child_dl = c_dl;
    this.child_attr = c_attr;
    this.child_e = c_e;
  }

  /** Child 0: the node that gets the attribute, a DefLHS. */
  public final Object getChild_dl() {
    // The forced value replaces the stored thunk, so the next call skips evaluation.
    final Object result = Util.demand(child_dl);
    child_dl = result;
    return result;
  }

  /** Child 1: the attribute, a QNameAttrOccur. */
  public final Object getChild_attr() {
    final Object result = Util.demand(child_attr);
    child_attr = result;
    return result;
  }

  /** Child 2: the value, an Expr. */
  public final Object getChild_e() {
    final Object result = Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_dl();
      case 1: return getChild_attr();
      case 2: return getChild_e();
      // Any index outside 0..2 falls through to null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_dl;
      case 1: return child_attr;
      case 2: return child_e;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Indexes the array directly, so an index outside 0..2 throws ArrayIndexOutOfBoundsException
    // instead of returning null.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:inhBaseColAttributeDef";
  }

  @Override
  public RTTIManager.Prodleton<PinhBaseColAttributeDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Creates dl's inherited row through Init.copied, using the DefLHS inherited-attribute count
    // and the frame indices on DefLHS and ProductionStmt.
    childInheritedAttributes[0] = Init.copied(silver.compiler.definition.core.NDefLHS.num_inh_attrs, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
  }

  /**
   * A single instance shared by all nodes and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PinhBaseColAttributeDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PinhBaseColAttributeDef> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:inhBaseColAttributeDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }
  }
}
