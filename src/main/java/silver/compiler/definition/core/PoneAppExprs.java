/*
 * Represents an argument list holding exactly one argument, the base case that later arguments
 * extend by appending. Its typing attributes pass down to the single argument and come back from
 * it through the index arrays named typing. The list of argument types and the unparse text are
 * both taken from that argument. The child is demanded and cached on first access through
 * getChild_e.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production oneAppExprs: an argument list of the single argument e.
 */
public final class PoneAppExprs extends NAppExprs {
  public static final Lazy[] synthesizedAttributes = new Lazy[NAppExprs.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized by the inherited attribute count of an argument, because child 0 is an AppExpr.
    childInheritedAttributes[0] = new Lazy[NAppExpr.num_inh_attrs];
  }

  private Object child_e;

  public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
    super(origin, isUnique);
    this.child_e = c_e;
  }

  public final NAppExpr getChild_e() {
    final NAppExpr result = (NAppExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_e() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_e : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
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
    return "silver:compiler:definition:core:oneAppExprs";
  }

  @Override
  public RTTIManager.Prodleton<PoneAppExprs> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // passDown fills child 0's inherited table from the two typing index arrays.
    NExpr.passDown(childInheritedAttributes[0], NAppExpr.typing, typing, silver.compiler.definition.type.Init.inheritedEquation(typing[1]));
    // Slots typing[3] and typing[4] of the list take the child's values at NAppExpr.typing[3] and
    // NAppExpr.typing[4].
    synthesizedAttributes[typing[3]] = silver.compiler.definition.type.Init.childSynEquation(0, NAppExpr.typing[3]);
    synthesizedAttributes[typing[4]] = silver.compiler.definition.type.Init.childSynEquation(0, NAppExpr.typing[4]);
    synthesizedAttributes[Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // A one-element list whose head is the child's typerep, left unevaluated, so the type is
        // computed only when that element is used.
        return new common.ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr), common.ConsCell.nil);
      }
    };
    // The unparse of the list is the unparse of its only argument, with no separators added.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = silver.compiler.definition.type.Init.childSynEquation(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
  }

  public static final RTTIManager.Prodleton<PoneAppExprs> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PoneAppExprs> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:oneAppExprs";
    }

    @Override
    public RTTIManager.Nonterminalton<NAppExprs> getNonterminalton() {
      return NAppExprs.nonterminalton;
    }
  }
}
