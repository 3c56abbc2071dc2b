/*
 * Adds a scope of definitions over an existing Env. Every synthesized attribute is first set to
 * forward the parent env's value at the same index. Then valueTree alone is replaced by a tree
 * that puts the values of defs in front of the parent's. Each part is lazy: the definitions' value
 * lists, their map and the parent's tree all sit behind thunks handed to consEnvTree. Both
 * children cache their forced values in their fields through the getChild_ accessors.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Thunk;
import common.Util;
import java.util.ArrayList;
import java.util.List;

/**
 * The production newScopeEnv of Env: a new innermost scope holding the definitions defs, over the
 * environment env.
 */
public final class PnewScopeEnv extends NEnv {
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
  /**
   * Two slots, one per child, which are left unfilled here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private Object child_defs;
  private Object child_env;

  public PnewScopeEnv(final boolean isUnique, final Object c_defs, final Object c_env) {
    super(null, isUnique);
    this.child_defs = c_defs;
    this.child_env = c_env;
  }

  public final ConsCell getChild_defs() {
    final ConsCell result = (ConsCell) Util.demand(child_defs);
    // Storing the result back means this accessor forces the defs thunk at most once.
    child_defs = result;
    return result;
  }

  public final NEnv getChild_env() {
    final NEnv result = (NEnv) Util.demand(child_env);
    child_env = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_defs();
      case 1: return getChild_env();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_defs;
      case 1: return child_env;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // Neither defs nor env is decorated by this node; env is read by calling synthesized on it
      // as a node.
      case 0: return false;
      case 1: return false;
      default: return false;
    }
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
    return "silver:compiler:definition:env:newScopeEnv";
  }

  @Override
  public RTTIManager.Prodleton<PnewScopeEnv> getProdleton() {
    return prodleton;
  }

  /**
   * The trees of env, except valueTree, which puts the values the defs define in front of env's.
   * Neither child is forced until a tree is consulted.
   */
  static void initProductionAttributeDefinitions() {
    // This loop must run before valueTree is assigned. Run afterwards, it would overwrite the
    // valueTree equation with plain forwarding.
    for (int i = 0; i < NEnv.num_syn_attrs; i++) {
      // A copy of i for the anonymous class, which can only capture an effectively final variable.
      final int index = i;
      synthesizedAttributes[i] = new Lazy() {
        @Override
        public Object eval(final DecoratedNode context) {
          return ((NEnv) context.childAsIs(1)).synthesized(index);
        }
      };
    }
    final int valueTree = Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env;
    synthesizedAttributes[valueTree] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        final Thunk<Object> dcls = new Thunk<Object>(() -> {
          final List<Object> result = new ArrayList<>();
          // Concatenates each def's valueList in defs order, so for defs [d1, d2] the list holds
          // d1's declarations, then d2's.
          for (final Object def : ((ConsCell) context.childAsIs(0)).toList()) {
            result.addAll(((ConsCell) ((NDef) def).synthesized(Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def)).toList());
          }
          return ConsCell.fromList(result);
        });
        // The new scope's map is the front and the parent's valueTree is the back. A name declared
        // here therefore comes first and shadows the same name in env.
        return PconsEnvTree.invoke(context.originCtx,
            new Thunk<Object>(() -> ((NodeFactory<?>) Init.global_mapFullnameDcls(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, -1, -1).eval()).invoke(context.originCtx, new Object[] {dcls}, null)),
            new Thunk<Object>(() -> ((NEnv) context.childAsIs(1)).synthesized(valueTree)));
      }
    };
  }

  public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnewScopeEnv> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:newScopeEnv";
    }

    @Override
    public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
      return NEnv.nonterminalton;
    }
  }
}
