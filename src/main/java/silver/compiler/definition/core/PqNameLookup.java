/*
 * Holds the outcome of looking up a value name: a node whose children are the name and the list of
 * declarations found for it, from which found, dcl, fullName and errors are derived. The shared
 * lookupValue equation, used by both QName productions, builds this node. It defers the
 * environment search to a thunk, so the search runs only when a lookup attribute first needs the
 * list.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.langutil.PerrFromOrigin;

/**
 * The production qNameLookup of QNameLookup: the value declarations dcls found for the name.
 */
public final class PqNameLookup extends NQNameLookup {
  public static final Lazy[] synthesizedAttributes = new Lazy[NQNameLookup.num_syn_attrs];

  /**
   * These fields are final, so unlike the other productions getChild forces the child on every
   * call instead of caching the forced value.
   */
  private final Object child_name;
  private final Object child_dcls;

  public PqNameLookup(final NOriginInfo origin, final boolean isUnique, final Object c_name, final Object c_dcls) {
    super(origin, isUnique);
    this.child_name = c_name;
    this.child_dcls = c_dcls;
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
    return index == 0 ? child_name : index == 1 ? child_dcls : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:qNameLookup";
  }

  @Override
  public RTTIManager.Prodleton<PqNameLookup> getProdleton() {
    return prodleton;
  }

  /** The lookupValue equation of a QName: its name looked up in its env, with the QName as origin. */
  static final Lazy lookupValue = new Lazy() {
    @Override
    public Object eval(final DecoratedNode context) {
      // The key is the QName's own name attribute, so for a:b the lookup key is "a:b".
      final Object name = context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
      return new PqNameLookup(context.originCtx.makeNewConstructionOrigin(true), false, name,
          new Thunk<Object>(() -> PgetValueDclAll.invoke(context.originCtx, name, context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
    }
  };

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = silver.compiler.definition.type.Init.childEquation(1);
    // found is true exactly when the declaration list is non-empty.
    synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return !((ConsCell) context.childAsIs(1)).nil();
      }
    };
    // dcl is the head of the list, so it is meaningful only when found is true.
    synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return Phead.invoke(context.originCtx, context.childAsIs(1));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // With no declarations the plain name is returned, so for an unknown "foo" fullName is
        // "foo". Otherwise the result is the fullName of the first declaration, read through the
        // dcl attribute.
        return ((ConsCell) context.childAsIs(1)).nil() ? context.childAsIs(0)
            : ((common.Node) context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
      }
    };
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Yields an empty list when something was found. Otherwise it yields one error at this
        // node's origin, for an unknown foo reading Undeclared value 'foo'.
        return !((ConsCell) context.childAsIs(1)).nil() ? ConsCell.nil : new ConsCell(PerrFromOrigin.invoke(context.originCtx, context,
            new StringCatter(new StringCatter("Undeclared value '"), new StringCatter(context.childAsIs(0), new StringCatter("'.")))), ConsCell.nil);
      }
    };
  }

  public static final RTTIManager.Prodleton<PqNameLookup> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PqNameLookup> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:qNameLookup";
    }

    @Override
    public RTTIManager.Nonterminalton<NQNameLookup> getNonterminalton() {
      return NQNameLookup.nonterminalton;
    }
  }
}
