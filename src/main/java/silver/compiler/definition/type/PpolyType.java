/*
 * Represents a type scheme, a list of bound type variables plus the type they range over. Children
 * are stored lazily and are forced on first access. Only the type child is decorable and receives
 * inherited attributes. Callers can build a node through the static factory, and the runtime finds
 * the production through its prodleton.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production polyType of PolyType: the type ty with the type variables boundVars bound.
 */
public final class PpolyType extends NPolyType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NPolyType.num_syn_attrs];
  /**
   * Child 0 gets no array here, so getChildInheritedAttributes(0) returns null; only the decorable
   * type child has one.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // The array is sized to every inherited attribute of Type, and its slots are indexed by the
    // Init claims.
    childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
  }

  /**
   * Each child field holds either a pending thunk or the value it produced; the getters overwrite
   * it so later reads skip Util.demand.
   */
  private Object child_boundVars;
  private Object child_ty;

  public PpolyType(final NOriginInfo origin, final boolean isUnique, final Object c_boundVars, final Object c_ty) {
    super(origin, isUnique);
    this.child_boundVars = c_boundVars;
    this.child_ty = c_ty;
  }

  public final ConsCell getChild_boundVars() {
    // The forced value replaces the stored thunk, so getChildLazy returns the forced value after
    // the first call.
    final ConsCell result = (ConsCell) Util.demand(child_boundVars);
    child_boundVars = result;
    return result;
  }

  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(child_ty);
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
      case 0: return getChild_boundVars();
      case 1: return getChild_ty();
      // An index other than 0 or 1 gives null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_boundVars;
      case 1: return child_ty;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // boundVars is a plain list, not a tree node, so it is never decorated.
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // The index is not range-checked; 2 or more throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:polyType";
  }

  @Override
  public RTTIManager.Prodleton<PpolyType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // boundVars on a PolyType is the first child returned unchanged; this production defines no
    // other synthesized equation.
    synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = Init.childEquation(0);
  }

  public static final RTTIManager.Prodleton<PpolyType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PpolyType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:polyType";
    }

    @Override
    public RTTIManager.Nonterminalton<NPolyType> getNonterminalton() {
      return NPolyType.nonterminalton;
    }
  }

  public static final NodeFactory<NPolyType> factory = new Factory();

  /**
   * polyType as a function value: builds the node from its 2 argument(s), in child order.
   */
  public static final class Factory extends NodeFactory<NPolyType> {
    @Override
    public final NPolyType invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
      // With a null origin context the node gets a null origin, and isUnique is always false;
      // children[0] must be the variable list and children[1] the type.
      return new PpolyType(originCtx == null ? null : originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
    }

    @Override
    public final TypeRep getType() {
      // Reports the PolyType nonterminal, not this production, as the value's type.
      return new BaseTypeRep("silver:compiler:definition:type:PolyType");
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:polyType";
    }
  }
}
