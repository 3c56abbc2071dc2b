/*
 * Produces every VarBinders attribute for a single name. unparse and boundNames come from the Name
 * child's name, varBinderCount is 1, defs declares a lexical local of the first binding type, and
 * translation emits the Java local that holds the matched child. consVarBinder reuses these
 * equations on its own nodes, so each may read only child 0, bindingIndex and bindingTypes. The
 * generated local and PbaseExpr's translation in the Java core Init share the prefix __SV_LOCAL_,
 * which is how a use of the name finds its value.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import silver.compiler.definition.env.PlexicalLocalDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PpolyType;

/**
 * The production oneVarBinder of VarBinders: one variable n, bound to the child at bindingIndex
 * with the first of bindingTypes as its type.
 */
public final class PoneVarBinder extends NVarBinders {
  public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];

  private final Object child_n;

  public PoneVarBinder(final Object c_n) {
    super(null, false);
    this.child_n = c_n;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 gives null rather than an error.
    return index == 0 ? Util.demand(child_n) : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_n : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:oneVarBinder";
  }

  @Override
  public RTTIManager.Prodleton<PoneVarBinder> getProdleton() {
    return prodleton;
  }

  private static Object name(final DecoratedNode context) {
    // Reads the name attribute from child 0 as is, without decorating it; every equation below
    // goes through this helper.
    return ((Node) context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return name(context);
      }
    };
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return new ConsCell(name(context), ConsCell.nil);
      }
    };
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = silver.compiler.definition.type.Init.constantEquation(1);
    // The variable's declaration, typed by the first binding type.
    synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The declaration's type is a PpolyType with no bound variables whose type is a Thunk, so
        // the head of bindingTypes is read only when the type is demanded, not when defs is built;
        // PbaseExpr builds the local's name from this declaration's child 0.
        return new ConsCell(new PvalueDef(null, false, new PlexicalLocalDcl(name(context), new PpolyType(null, false, ConsCell.nil, new Thunk<Object>(() ->
            ((ConsCell) context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders)).head())))), ConsCell.nil);
      }
    };
    // Java binding the variable to the matched node's child, e.g.
    // final common.Thunk<Object> __SV_LOCAL_x = new common.Thunk<Object>(() -> scrutinee.childAsIs(0));
    synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The emitted code refers to a Java variable named scrutinee, which the surrounding
        // generated code must declare; bindingIndex is concatenated as decimal text, so index 2
        // yields scrutinee.childAsIs(2).
        return new StringCatter("final common.Thunk<Object> __SV_LOCAL_" + name(context) + " = new common.Thunk<Object>(() -> scrutinee.childAsIs("
            + context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders) + "));");
      }
    };
  }

  public static final RTTIManager.Prodleton<PoneVarBinder> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PoneVarBinder> {
    @Override
    public String getName() {
      return "silver:compiler:modification:primitivepattern:oneVarBinder";
    }

    @Override
    public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() {
      return NVarBinders.nonterminalton;
    }
  }
}
