/*
 * Represents one argument of a call given as an expression. It is a thin wrapper that forwards
 * typing, typerep and unparse from the wrapped expression. The expression child is decorated with
 * this node's inherited typing attributes plus isRoot set to false, and getChild_e demands and
 * caches it on first access. initProductionAttributeDefinitions fills both the synthesized table
 * and child 0's inherited table, and must run before the node is decorated.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production presentAppExpr: an argument given as the expression e.
 */
public final class PpresentAppExpr extends NAppExpr {
  public static final Lazy[] synthesizedAttributes = new Lazy[NAppExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized by the Expr inherited attribute count, because child 0 is an Expr.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_e;

  public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
    super(origin, isUnique);
    this.child_e = c_e;
  }

  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    // Storing the demanded child back lets later calls skip the demand and lets getChildLazy
    // return the evaluated node.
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
    return "silver:compiler:definition:core:presentAppExpr";
  }

  @Override
  public RTTIManager.Prodleton<PpresentAppExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Typing inherited attributes go down to the expression through passDown, using the two typing
    // index arrays.
    NExpr.passDown(childInheritedAttributes[0], NExpr.typing, typing, silver.compiler.definition.type.Init.inheritedEquation(typing[1]));
    // Slots typing[3] and typing[4] take the expression's values at NExpr.typing[3] and
    // NExpr.typing[4].
    synthesizedAttributes[typing[3]] = silver.compiler.definition.type.Init.childSynEquation(0, NExpr.typing[3]);
    synthesizedAttributes[typing[4]] = silver.compiler.definition.type.Init.childSynEquation(0, NExpr.typing[4]);
    // The argument's typerep is the expression's typerep, unchanged.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr] = silver.compiler.definition.type.Init.childSynEquation(0, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
    // Unparse forwards the expression's text with nothing added.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = silver.compiler.definition.type.Init.childSynEquation(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
    // an argument is never a root expression
    childInheritedAttributes[0][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return false;
      }
    };
  }

  public static final RTTIManager.Prodleton<PpresentAppExpr> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PpresentAppExpr> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:presentAppExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NAppExpr> getNonterminalton() {
      return NAppExpr.nonterminalton;
    }
  }
}
