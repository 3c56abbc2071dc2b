/*
 * Represents a production application in the reflected tree form, with three children: the
 * production's full name, the list of child trees, and the list of annotation pairs. The children
 * may arrive unevaluated and are forced and cached by their typed getters. Local attributes live
 * in a single static array shared by every instance, indexed by keys that grammars claim.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The production nonterminalAST of AST: a production application, given by the production's full
 * name, the ASTs of its children, and its annotations as pairs of full name and AST.
 */
public final class PnonterminalAST extends NAST {

  /**
   * The locals of this production. Other grammars claim their indices from
   * silver.core.Init.count_local__ON__silver_core_nonterminalAST when their Init loads.
   */
  public static final Lazy[] localAttributes = new Lazy[silver.core.Init.count_local__ON__silver_core_nonterminalAST];

  /**
   * Each field holds either an unevaluated value or the forced value written back by its getter;
   * the order gives child indices 0, 1 and 2.
   */
  private Object child_prodName;
  private Object child_children;
  private Object child_annotations;

  public PnonterminalAST(final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
    super(null, isUnique);
    this.child_prodName = c_prodName;
    this.child_children = c_children;
    this.child_annotations = c_annotations;
  }

  public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
    this(false, c_prodName, c_children, c_annotations);
  }

  public final StringCatter getChild_prodName() {
    return (StringCatter) (child_prodName = Util.demand(child_prodName));
  }

  /** A list of NAST. */
  public final ConsCell getChild_children() {
    return (ConsCell) (child_children = Util.demand(child_children));
  }

  /** A list of Ppair, fst the annotation's full name (StringCatter), snd its NAST. */
  public final ConsCell getChild_annotations() {
    return (ConsCell) (child_annotations = Util.demand(child_annotations));
  }

  @Override
  public final Object getChild(final int index) {
    // Index 0 is prodName, 1 is children and 2 is annotations; any other index gives null.
    switch (index) {
      case 0: return getChild_prodName();
      case 1: return getChild_children();
      case 2: return getChild_annotations();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored fields without forcing them.
    switch (index) {
      case 0: return child_prodName;
      case 1: return child_children;
      case 2: return child_annotations;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public final Lazy getLocal(final int key) {
    // Every instance reads the same shared static array. A key outside 0 to length-1 throws
    // ArrayIndexOutOfBoundsException, and a slot that nothing has filled returns null.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // The array length is fixed once, when this class is initialized, from the Init count at that
    // moment; an index claimed later would fall outside the array.
    return localAttributes.length;
  }

  @Override
  public final String getName() {
    return "silver:core:nonterminalAST";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:AST");
  }
}
