/*
 * Represents a comma-separated argument list built from the left: an AppExprs holding the earlier
 * arguments, the ',' token and one final AppExpr. Its equations extend the earlier list's results
 * by the final argument. The typing slots are threaded through es first and then e, so the final
 * argument sees what the earlier ones produced. The equation tables are static and stay empty
 * until initProductionAttributeDefinitions runs.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production snocAppExprs: the arguments es followed by ',' and one more argument e.
 */
public final class PsnocAppExprs extends NAppExprs {
  public static final Lazy[] synthesizedAttributes = new Lazy[NAppExprs.num_syn_attrs];
  /**
   * Slot 1 stays null because the comma token is not decorable and takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[0] = new Lazy[NAppExprs.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NAppExpr.num_inh_attrs];
  }

  private Object child_es;
  private Object child__G_1;
  private Object child_e;

  public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c__G_1, final Object c_e) {
    super(origin, isUnique);
    this.child_es = c_es;
    this.child__G_1 = c__G_1;
    this.child_e = c_e;
  }

  public final NAppExprs getChild_es() {
    // Forces the child once and keeps the forced node for later calls.
    final NAppExprs result = (NAppExprs) Util.demand(child_es);
    child_es = result;
    return result;
  }

  public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  public final NAppExpr getChild_e() {
    final NAppExpr result = (NAppExpr) Util.demand(child_e);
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
      case 0: return getChild_es();
      case 1: return getChild__G_1();
      case 2: return getChild_e();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_es;
      case 1: return child__G_1;
      case 2: return child_e;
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
    return "silver:compiler:definition:core:snocAppExprs";
  }

  @Override
  public RTTIManager.Prodleton<PsnocAppExprs> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // es receives the typing inherited equations of AppExprs, with slot typing[1] given by
    // inheritedEquation(typing[1]) on this node.
    NExpr.passDown(childInheritedAttributes[0], typing, typing, silver.compiler.definition.type.Init.inheritedEquation(typing[1]));
    // e's typing slots are filled from the typing[3] result of es through childSynEquation(0,
    // typing[3]), which ties e's input to what es produced.
    NExpr.passDown(childInheritedAttributes[2], NAppExpr.typing, typing, silver.compiler.definition.type.Init.childSynEquation(0, typing[3]));
    // This node's typing[3] is taken from e's, so the value passes through es and then e before
    // leaving the node.
    synthesizedAttributes[typing[3]] = silver.compiler.definition.type.Init.childSynEquation(2, NAppExpr.typing[3]);
    synthesizedAttributes[typing[4]] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // es's list is demanded at once and cast to ConsCell, while e's is passed through
        // childDecoratedSynthesizedLazy; in the result, es's entries come before e's.
        return common.AppendCell.append((common.ConsCell) context.childDecorated(0).synthesized(typing[4]), context.childDecoratedSynthesizedLazy(2, NAppExpr.typing[4]));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // e's typerep is wrapped in a one-element list and appended, so es types [Integer] and e
        // type String give [Integer, String].
        return common.AppendCell.append((common.ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs), new common.ConsCell(context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_AppExpr), common.ConsCell.nil));
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // Rejoins the parts with ", " (comma and space) whatever the token's text: unparses "a, b"
        // and "c" give "a, b, c".
        return new common.StringCatter(context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new common.StringCatter(new common.StringCatter(", "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
      }
    };
  }

  public static final RTTIManager.Prodleton<PsnocAppExprs> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsnocAppExprs> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:snocAppExprs";
    }

    @Override
    public RTTIManager.Nonterminalton<NAppExprs> getNonterminalton() {
      return NAppExprs.nonterminalton;
    }
  }
}
