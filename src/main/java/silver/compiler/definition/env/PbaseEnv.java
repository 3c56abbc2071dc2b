/*
 * Builds the root Env from two lists of declarations. The values list becomes valueTree and the
 * occurs list becomes occursTree, each by handing the list to mapFullnameDcls. Every other tree is
 * an empty envTree, and the two declaration lists are nil. valueTree also adds a second key for
 * each value, its short name, working on a copy of the full-name map. The equations are stored
 * once in the static table and each is evaluated against the decorated node.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import java.util.Collections;
import silver.core.NAST;

/**
 * The production baseEnv of Env: the outermost environment, holding the value declarations
 * values and the occurs declarations occurs, each keyed by its fullName. Its other trees and lists
 * are empty.
 */
public final class PbaseEnv extends NEnv {
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

  private final Object child_values;
  private final Object child_occurs;

  public PbaseEnv(final Object c_values, final Object c_occurs) {
    this.child_values = c_values;
    this.child_occurs = c_occurs;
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
    // Index 0 is values and index 1 is occurs; treeOf and reify use the same positions.
    return index == 0 ? child_values : index == 1 ? child_occurs : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:baseEnv";
  }

  @Override
  public RTTIManager.Prodleton<PbaseEnv> getProdleton() {
    return prodleton;
  }

  /** The tree of the declarations in child i, keyed by their attribute fullName. */
  private static Lazy treeOf(final int i, final int fullName) {
    // The child goes in unforced through childAsIsLazy, so when it is read is up to
    // mapFullnameDcls.
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // compareTo and isEqual are not read by mapFullnameDcls, so any index serves.
        return ((NodeFactory<?>) Init.global_mapFullnameDcls(fullName, -1, -1).eval()).invoke(context.originCtx, new Object[] {context.childAsIsLazy(i)}, null);
      }
    };
  }

  static void initProductionAttributeDefinitions() {
    // One Lazy is shared by all five trees. Each evaluation makes a new envTree whose map is the
    // immutable empty map.
    final Lazy empty = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return new PenvTree(false, Collections.emptyMap());
      }
    };
    for (final int i : new int[] {Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env,
        Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env,
        Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env}) {
      synthesizedAttributes[i] = empty;
    }
    synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = silver.compiler.definition.type.Init.nilEquation;
    synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = silver.compiler.definition.type.Init.nilEquation;
    // The values are found by their full names and, as in a grammar's own scope, by their short names.
    final Lazy values = treeOf(0, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
    synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // This forces the full-name tree, but its map is read only inside the thunk below, when
        // the value tree is first consulted.
        final PenvTree full = (PenvTree) values.eval(context);
        return new PenvTree(false, new common.Thunk<Object>(() -> {
          // Starts from a copy of the full-name map, so full names are still found and the source
          // tree's map is left unchanged.
          final java.util.Map<String, ConsCell> map = new java.util.TreeMap<>(full.getChild_map());
          for (final java.util.Map.Entry<String, ConsCell> e : full.getChild_map().entrySet()) {
            // Takes the text after the last colon, so "a:b:len" gives "len". A key with no colon
            // gives lastIndexOf -1, which yields the whole key, and the check below skips it.
            final String name = e.getKey().substring(e.getKey().lastIndexOf(':') + 1);
            if (!name.equals(e.getKey())) {
              // Declarations already under the short name stay first, and this full name's list is
              // appended behind them. Because the TreeMap walks full names in sorted order, two
              // values with the short name "len" end up in the order of their full names.
              map.put(name, common.AppendCell.append(map.getOrDefault(name, ConsCell.nil), e.getValue()));
            }
          }
          return map;
        }));
      }
    };
    // The occurs declarations are keyed by their own fullName attribute. Unlike valueTree, no
    // short names are added here.
    synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = treeOf(1, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
  }

  public static final RTTIManager.Prodleton<PbaseEnv> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbaseEnv> {
    @Override
    public PbaseEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Rebuilds both children from their ASTs with the expected types [ValueDclInfo] and
      // [OccursDclInfo], in the same child order as the constructor.
      return new PbaseEnv(Reflection.reify(rules, list("ValueDclInfo"), childASTs[0]), Reflection.reify(rules, list("OccursDclInfo"), childASTs[1]));
    }

    private static TypeRep list(final String nt) {
      // Builds the list type as the type constructor "[]" applied to the named nonterminal of this
      // grammar.
      return new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:" + nt));
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:env:baseEnv";
    }

    @Override
    public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
      return NEnv.nonterminalton;
    }
  }
}
