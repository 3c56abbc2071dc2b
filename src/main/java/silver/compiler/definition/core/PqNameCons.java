/*
 * Represents a qualified name as a tree node with three children: the leading Name, the ':' token
 * and the remaining QName. It supplies the name, unparse and lookupValue equations for that node.
 * Children arrive either as values or as thunks; the typed getters force them and cache the
 * result, and getChild, getChildLazy and isChildDecorable let the runtime walk the node by index.
 * The static tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them, so that must run before any attribute is asked of
 * a node.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production qNameCons: a qualified name, its first part name, then ':', then the rest.
 */
public final class PqNameCons extends NQName {
  /**
   * One equation per synthesized attribute of QName, indexed by the occurrence numbers in Init; a
   * slot that is never assigned stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];
  /**
   * Slot 1 is never filled because the ':' token takes no inherited attributes, so
   * getChildInheritedAttributes(1) returns null; an index of 3 or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NQName.num_inh_attrs];
  }

  private Object child_name;
  private Object child__G_1;
  private Object child_rest;

  public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object c_name, final Object c__G_1, final Object c_rest) {
    super(origin, isUnique);
    this.child_name = c_name;
    this.child__G_1 = c__G_1;
    this.child_rest = c_rest;
  }

  public final NName getChild_name() {
    // Forcing once and storing the result back means later calls find the child already evaluated,
    // and every caller sees the same NName.
    final NName result = (NName) Util.demand(child_name);
    child_name = result;
    return result;
  }

  public final TColon_t getChild__G_1() {
    final TColon_t result = (TColon_t) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  public final NQName getChild_rest() {
    final NQName result = (NQName) Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_name();
      case 1: return getChild__G_1();
      case 2: return getChild_rest();
    }
    // Indices outside 0..2 fall through to null rather than throwing.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_name;
      case 1: return child__G_1;
      case 2: return child_rest;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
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
    return "silver:compiler:definition:core:qNameCons";
  }

  @Override
  public RTTIManager.Prodleton<PqNameCons> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = PqNameLookup.lookupValue;
    // name and unparse each get their own Lazy from joined, and each reads the rest of the name
    // through its own attribute.
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = joined(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = joined(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
  }

  /** name (or unparse) of the first part, ":", then the same attribute of the rest. */
  private static Lazy joined(final int restAttr) {
    return new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The first part always contributes its Name's name attribute, for unparse too. For a:b:c,
        // child 0 gives "a" and child 2, itself qNameCons(b, qNameId(c)), gives "b:c", so the
        // result is "a:b:c".
        return new common.StringCatter(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(":"), context.childDecoratedSynthesizedLazy(2, restAttr)));
      }
    };
  }

  public static final RTTIManager.Prodleton<PqNameCons> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PqNameCons> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:qNameCons";
    }

    @Override
    public RTTIManager.Nonterminalton<NQName> getNonterminalton() {
      return NQName.nonterminalton;
    }
  }
}
