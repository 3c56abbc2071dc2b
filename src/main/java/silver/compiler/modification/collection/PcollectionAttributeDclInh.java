/*
 * Declaration node with nine children in the order of the declaration's parts. Each child is
 * stored unforced and evaluated by Util.demand on its first getter call, which then keeps the
 * result. Only the name, type and operator positions are decorable. Synthesized, child-inherited
 * and local tables are static and shared by all instances, sized from NAGDcl and Init counts, and
 * the local getters index straight into them. initProductionAttributeDefinitions is empty, so this
 * class registers no equations itself.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.core.NAGDcl;
import silver.core.NOriginInfo;

/**
 * The production collectionAttributeDclInh: the declaration of an inherited collection attribute,
 * <code>inherited attribute a tl :: te with q;</code>.
 */
public final class PcollectionAttributeDclInh extends NAGDcl {
  /**
   * Sized by NAGDcl's synthesized count and shared by all instances; no method in this class
   * writes an entry.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
  /**
   * Nine slots, one per child, matching getNumberOfChildren; this class assigns none of them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];

  /**
   * This count sizes all four local tables, so index i in occurs_local, localAttributes,
   * localDecorable and localInheritedAttributes always refers to the same local attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Read by isLocalDecorable; a fresh boolean array starts all false.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Outer length is num_local_attrs and each inner array starts as null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_kwd;
  private Object child_attrKwd;
  private Object child_a;
  private Object child_tl;
  private Object child_colons;
  private Object child_te;
  private Object child_withKwd;
  private Object child_q;
  private Object child_semi;

  public PcollectionAttributeDclInh(final NOriginInfo origin, final boolean isUnique, final Object c_kwd, final Object c_attrKwd, final Object c_a, final Object c_tl, final Object c_colons, final Object c_te, final Object c_withKwd, final Object c_q, final Object c_semi) {
    super(origin, isUnique);
    this.child_kwd = c_kwd;
    this.child_attrKwd = c_attrKwd;
    this.child_a = c_a;
    this.child_tl = c_tl;
    this.child_colons = c_colons;
    this.child_te = c_te;
    this.child_withKwd = c_withKwd;
    this.child_q = c_q;
    this.child_semi = c_semi;
  }

  /** Child 0: the keyword 'inherited', a token. */
  public final Object getChild_kwd() {
    // The forced value overwrites the field, so from then on both this getter and getChildLazy see
    // the evaluated object.
    final Object result = Util.demand(child_kwd);
    child_kwd = result;
    return result;
  }

  /** Child 1: the keyword 'attribute', a token. */
  public final Object getChild_attrKwd() {
    final Object result = Util.demand(child_attrKwd);
    child_attrKwd = result;
    return result;
  }

  /** Child 2: the attribute's name, a Name. */
  public final Object getChild_a() {
    final Object result = Util.demand(child_a);
    child_a = result;
    return result;
  }

  /** Child 3: what is written between the name and '::' (the type parameters); not read yet. */
  public final Object getChild_tl() {
    final Object result = Util.demand(child_tl);
    child_tl = result;
    return result;
  }

  /** Child 4: '::', a token. */
  public final Object getChild_colons() {
    final Object result = Util.demand(child_colons);
    child_colons = result;
    return result;
  }

  /** Child 5: the attribute's type, a TypeExpr. */
  public final Object getChild_te() {
    final Object result = Util.demand(child_te);
    child_te = result;
    return result;
  }

  /** Child 6: the keyword 'with', a token. */
  public final Object getChild_withKwd() {
    final Object result = Util.demand(child_withKwd);
    child_withKwd = result;
    return result;
  }

  /** Child 7: the operator, a NameOrBOperator. */
  public final Object getChild_q() {
    final Object result = Util.demand(child_q);
    child_q = result;
    return result;
  }

  /** Child 8: ';', a token. */
  public final Object getChild_semi() {
    final Object result = Util.demand(child_semi);
    child_semi = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 9;
  }

  @Override
  public Object getChild(final int index) {
    // Indexes follow the constructor's parameter order; 0 to 8 force the matching child and any
    // other index yields null.
    switch (index) {
      case 0: return getChild_kwd();
      case 1: return getChild_attrKwd();
      case 2: return getChild_a();
      case 3: return getChild_tl();
      case 4: return getChild_colons();
      case 5: return getChild_te();
      case 6: return getChild_withKwd();
      case 7: return getChild_q();
      case 8: return getChild_semi();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Same index order as getChild, but the stored object is returned without Util.demand, so it
    // is forced only if its getter already ran.
    switch (index) {
      case 0: return child_kwd;
      case 1: return child_attrKwd;
      case 2: return child_a;
      case 3: return child_tl;
      case 4: return child_colons;
      case 5: return child_te;
      case 6: return child_withKwd;
      case 7: return child_q;
      case 8: return child_semi;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Any unlisted index, including negative or too-large ones, reports false rather than
    // throwing.
    switch (index) {
      case 2:
      case 5:
      case 7:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // A plain array read, so an index outside 0 to 8 throws ArrayIndexOutOfBoundsException, unlike
    // getChild.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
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
    // Returns the shared Lazy without evaluating it; with no equations installed here, entries may
    // be null.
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
    return "silver:compiler:modification:collection:collectionAttributeDclInh";
  }

  @Override
  public RTTIManager.Prodleton<PcollectionAttributeDclInh> getProdleton() {
    return prodleton;
  }

  /**
   * Registers no synthesized, child-inherited or local equation.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * One static instance, returned by getProdleton on every node of this class.
   */
  public static final RTTIManager.Prodleton<PcollectionAttributeDclInh> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PcollectionAttributeDclInh> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:collectionAttributeDclInh";
    }

    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }
  }
}
