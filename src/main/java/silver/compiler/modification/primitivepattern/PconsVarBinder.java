/*
 * Builds each VarBinders attribute for a binder list headed by name n by combining n's value with
 * the value of rest. n's value comes from evaluating oneVarBinder's equation on this node, and
 * rest's value from decorating child 1. Going down the list, rest receives bindingIndex plus one
 * and the tails of bindingTypes and bindingNames, so each name gets the index one past the name
 * before it. initProductionAttributeDefinitions must run before any node is evaluated, since both
 * equation arrays start empty.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import java.util.function.BinaryOperator;

/**
 * The production consVarBinder of VarBinders: the variable n, bound to the child at bindingIndex
 * as oneVarBinder binds it, followed by the binders rest for the next children.
 */
public final class PconsVarBinder extends NVarBinders {
  /**
   * Equations by attribute index, shared by every consVarBinder node and filled only by
   * initProductionAttributeDefinitions; an index it does not set stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];
  /**
   * Per-child inherited equations: slot 0 stays null because child n is never decorated, and slot
   * 1 holds what rest inherits.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[1] = new Lazy[NVarBinders.num_inh_attrs];
  }

  private final Object child_n;
  private final Object child_rest;

  public PconsVarBinder(final Object c_n, final Object c_rest) {
    super(null, false);
    this.child_n = c_n;
    this.child_rest = c_rest;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_n : index == 1 ? child_rest : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only rest is decorated, which is what lets join call childDecorated(1) and gives rest the
    // equations in childInheritedAttributes[1]; n is only read undecorated, through oneVarBinder's
    // name helper.
    return index == 1;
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
    return "silver:compiler:modification:primitivepattern:consVarBinder";
  }

  @Override
  public RTTIManager.Prodleton<PconsVarBinder> getProdleton() {
    return prodleton;
  }

  /**
   * Attribute index joined by op from n's value and rest's. n's value is oneVarBinder's equation
   * evaluated here: it reads only child 0, bindingIndex and bindingTypes, which this production has alike.
   */
  private static Lazy join(final int index, final BinaryOperator<Object> op) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Java evaluates both operands before op runs, so every equation here also forces rest's
        // value; op always receives n's value first.
        return op.apply(PoneVarBinder.synthesizedAttributes[index].eval(context), context.childDecorated(1).synthesized(index));
      }
    };
  }

  /** The tail of the inherited list attribute index. */
  private static Lazy tail(final int index) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Each step down the list drops one element: bindingTypes [A, B, C] here gives rest [B,
        // C], whose first name then takes B as its type.
        return ((ConsCell) context.inherited(index)).tail();
      }
    };
  }

  static void initProductionAttributeDefinitions() {
    // For x, y (consVarBinder x over oneVarBinder y): unparse is "x" + ", " + "y" = "x, y",
    // varBinderCount is 1 + 1 = 2, boundNames and defs put n's single element in front of rest's
    // list, and translation joins the two declarations with a space.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = join(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders, (n, rest) -> new StringCatter(n + ", " + rest));
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = join(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders, (n, rest) -> new ConsCell(((ConsCell) n).head(), rest));
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = join(Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders, (n, rest) -> (Integer) n + (Integer) rest);
    synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = join(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders, (n, rest) -> new ConsCell(((ConsCell) n).head(), rest));
    synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = join(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders, (n, rest) -> new StringCatter(n + " " + rest));
    // rest binds the next children: the next index and the remaining types and names.
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // If this node's bindingIndex is 0, rest gets 1, so in x, y the name y reads
        // scrutinee.childAsIs(1).
        return (Integer) context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders) + 1;
      }
    };
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = tail(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders);
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = tail(Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders);
  }

  public static final RTTIManager.Prodleton<PconsVarBinder> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PconsVarBinder> {
    @Override
    public String getName() {
      return "silver:compiler:modification:primitivepattern:consVarBinder";
    }

    @Override
    public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() {
      return NVarBinders.nonterminalton;
    }
  }
}
