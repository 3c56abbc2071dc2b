/*
 * Represents an occurs-on constraint with an attribute name child and a type child, of which only
 * the type is decorable. Getters force each child once and cache it. Static equations pass the
 * context's substitution to the type, expose the type's free variables, and rebuild the constraint
 * from the type's flatRenamed.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production occursContext of Context: the constraint that the attribute named attr occurs on
 * the type ty.
 */
public final class PoccursContext extends NContext {
  public static final Lazy[] synthesizedAttributes = new Lazy[NContext.num_syn_attrs];
  /**
   * Two slots, one per child; only slot 1 gets an array, since the attribute name is a string that
   * is never decorated, which leaves slot 0 null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
  }

  private Object child_attr;
  private Object child_ty;

  public PoccursContext(final NOriginInfo origin, final boolean isUnique, final Object c_attr, final Object c_ty) {
    super(origin, isUnique);
    this.child_attr = c_attr;
    this.child_ty = c_ty;
  }

  public final StringCatter getChild_attr() {
    // Writes the forced name back so later reads reuse it.
    final StringCatter result = (StringCatter) Util.demand(child_attr);
    child_attr = result;
    return result;
  }

  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(child_ty);
    // Caches the forced type so repeated access and getChildLazy see the value rather than the
    // thunk.
    child_ty = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_attr();
      case 1: return getChild_ty();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_attr;
      case 1: return child_ty;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 1, the type, is decorated.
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
    return "silver:compiler:definition:type:occursContext";
  }

  @Override
  public RTTIManager.Prodleton<PoccursContext> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Copies the Context's inherited substitution into the type child's substitution slot, linking
    // the two nonterminals' separate attribute indices.
    childInheritedAttributes[1][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = Init.inheritedEquation(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context);
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Free variables of the constraint are exactly the type's; the attribute name contributes
        // none.
        return context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The attribute name is carried over as its stored lazy object, and the type becomes its
        // flatRenamed, unforced until the new node asks for it.
        return new PoccursContext(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
      }
    };
  }

  public static final RTTIManager.Prodleton<PoccursContext> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PoccursContext> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:occursContext";
    }

    @Override
    public RTTIManager.Nonterminalton<NContext> getNonterminalton() {
      return NContext.nonterminalton;
    }
  }
}
