/*
 * Represents a rigid type constant built from a type variable. Its one child, a TyVar, is forced
 * lazily and is never decorated. All of its synthesized equations are installed in one shared
 * call. Punify handles varType specially but not this production, so a skolem unifies only through
 * the generic path that requires the same production and equal children. PprettyType prints it the
 * same way as a type variable, as "a" followed by the id.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production skolemType of Type: the rigid type constant made from the type variable tv.
 */
public final class PskolemType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  /**
   * No slot is ever filled, so getChildInheritedAttributes(0) returns null; the child is not
   * decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * This field holds a thunk until getChild_tv forces it, and afterwards holds the forced TyVar.
   */
  private Object child_tv;

  public PskolemType(final NOriginInfo origin, final boolean isUnique, final Object c_tv) {
    super(origin, isUnique);
    this.child_tv = c_tv;
  }

  public final Object getChild_tv() {
    // The result is returned as Object, unlike PvarType's getter, which returns NTyVar.
    final Object result = Util.demand(child_tv);
    child_tv = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_tv();
      // An index other than 0 gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_tv;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // The tv child is a TyVar, not a Type tree, so it is never decorated.
      case 0: return false;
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
    return "silver:compiler:definition:type:skolemType";
  }

  @Override
  public RTTIManager.Prodleton<PskolemType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // This production sets up its synthesized attributes with the same helper that PstringType
    // uses, with no per-production equations.
    Init.constantType(synthesizedAttributes);
  }

  public static final RTTIManager.Prodleton<PskolemType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PskolemType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:skolemType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }

  public static final NodeFactory<NType> factory = new Factory();

  /**
   * skolemType as a function value: builds the node from its 1 argument(s), in child order.
   */
  public static final class Factory extends NodeFactory<NType> {
    @Override
    public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
      // The node is always built as non-unique, with a null origin when there is no origin
      // context; children[0] is the tv.
      return new PskolemType(originCtx == null ? null : originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }

    @Override
    public final TypeRep getType() {
      // Reports the Type nonterminal as the value's type.
      return new BaseTypeRep("silver:compiler:definition:type:Type");
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:skolemType";
    }
  }
}
