/*
 * Represents a decorated type with two children, the undecorated type and the type standing for
 * its inherited set, both decorable. Static Lazy tables shared by every instance carry its
 * equations: the substitution flows down to both children, free variables and the flattened
 * renaming are built from the children's results, and inputTypes is empty.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production decoratedType of Type: the type of a decorated tree of type te, decorated with
 * the inherited attributes inhSet (itself a type).
 */
public final class PdecoratedType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  /**
   * Both children are decorable, so each gets an inherited-attribute array sized for Type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
  }

  private Object child_te;
  private Object child_inhSet;

  public PdecoratedType(final NOriginInfo origin, final boolean isUnique, final Object c_te, final Object c_inhSet) {
    super(origin, isUnique);
    this.child_te = c_te;
    this.child_inhSet = c_inhSet;
  }

  public final NType getChild_te() {
    // Caches the forced child in the field so the thunk is demanded only once.
    final NType result = (NType) Util.demand(child_te);
    child_te = result;
    return result;
  }

  public final NType getChild_inhSet() {
    final NType result = (NType) Util.demand(child_inhSet);
    child_inhSet = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_te();
      case 1: return getChild_inhSet();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_te;
      case 1: return child_inhSet;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Returns null for any attribute whose slot initProductionAttributeDefinitions did not fill.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:decoratedType";
  }

  @Override
  public RTTIManager.Prodleton<PdecoratedType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    final int subst = Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type;
    final int fv = Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type;
    final int flat = Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type;
    // Both children share one Lazy that copies the parent's inherited substitution, so te and
    // inhSet are renamed by the same mapping.
    childInheritedAttributes[0][subst] = childInheritedAttributes[1][subst] = Init.inheritedEquation(subst);
    synthesizedAttributes[fv] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Unions the children's free variables without forcing them here; both arguments are lazy
        // handles into the decorated children.
        return PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(0, fv), context.childDecoratedSynthesizedLazy(1, fv));
      }
    };
    synthesizedAttributes[flat] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Rebuilds the same production from each child's flatRenamed, left unevaluated until the
        // new node's getters demand them; the new node gets a fresh construction origin.
        return new PdecoratedType(context.originCtx.makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, flat), context.childDecoratedSynthesizedLazy(1, flat));
      }
    };
    // A decorated type takes no inputs, so inputTypes is the empty list.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = Init.nilEquation;
  }

  public static final RTTIManager.Prodleton<PdecoratedType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PdecoratedType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:decoratedType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
