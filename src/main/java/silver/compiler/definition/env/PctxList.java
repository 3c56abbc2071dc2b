/*
 * Holds a list of type-class contexts and supplies three attributes over it. contexts passes the
 * list itself, freeVariables unions each context's variables in list order, and flatRenamed
 * rebuilds the list with the inherited substitution applied to every context. The child is
 * demanded at most once through getChild, which stores the forced value back in the field.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Thunk;
import common.Util;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PsetUnionTyVars;

/**
 * The production ctxList of Contexts: the list of contexts list.
 */
public final class PctxList extends NContexts {
  public static final Lazy[] synthesizedAttributes = new Lazy[NContexts.num_syn_attrs];

  private Object child_list;

  public PctxList(final Object c_list) {
    super(null, false);
    this.child_list = c_list;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Replaces the thunk with its value, so later getChild and getChildLazy calls see the forced
    // list.
    return index == 0 ? child_list = Util.demand(child_list) : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_list : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:ctxList";
  }

  @Override
  public RTTIManager.Prodleton<PctxList> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = silver.compiler.definition.type.Init.childEquation(0);
    // The contexts' variables in order, each once; read without the substitution.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Starts from nil, so a list with no contexts gives no variables.
        Object result = ConsCell.nil;
        for (final Object c : ((ConsCell) context.childAsIs(0)).toList()) {
          result = PsetUnionTyVars.invoke(context.originCtx, result, ((Node) c).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context));
        }
        return result;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Taken lazily, so the substitution is not evaluated unless some context's substituted
        // form is demanded.
        final Object subst = context.contextInheritedLazy(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
        ConsCell result = ConsCell.nil;
        final java.util.List<Object> list = ((ConsCell) context.childAsIs(0)).toList();
        // Walks back to front while consing, so the new list keeps the original order. For [c1,
        // c2], c2 is consed onto nil first, then c1 goes in front of it.
        for (int i = list.size() - 1; i >= 0; i--) {
          final Object c = list.get(i);
          // Each element is its own thunk, so a context is substituted only when that element is
          // read.
          result = new ConsCell(new Thunk<Object>(() -> PperformContextSubstitution.invoke(context.originCtx, c, subst)), result);
        }
        // The result is a new ctxList, so its contexts equation gives the substituted list.
        return new PctxList(result);
      }
    };
  }

  public static final RTTIManager.Prodleton<PctxList> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PctxList> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:ctxList";
    }

    @Override
    public RTTIManager.Nonterminalton<NContexts> getNonterminalton() {
      return NContexts.nonterminalton;
    }
  }
}
