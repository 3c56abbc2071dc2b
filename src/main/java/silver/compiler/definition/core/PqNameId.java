/*
 * Represents an unqualified name as a QName node with a single decorable Name child, whose name
 * serves as both the QName's name and its unparse. lookupValue comes from the equation shared with
 * PqNameLookup, and the Prodleton can also rebuild this node from an AST by reification.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production qNameId: an unqualified name.
 */
public final class PqNameId extends NQName {
  public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The one child is a Name, so its inherited table is sized by NName.num_inh_attrs.
    childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
  }

  private Object child_name;

  public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object c_name) {
    super(origin, isUnique);
    this.child_name = c_name;
  }

  public final NName getChild_name() {
    // Forces a thunked child once and stores the value back so later calls reuse it.
    final NName result = (NName) Util.demand(child_name);
    child_name = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 exists; every other index yields null here and false from isChildDecorable.
    return index == 0 ? getChild_name() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_name : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    return index == 0;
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
    return "silver:compiler:definition:core:qNameId";
  }

  @Override
  public RTTIManager.Prodleton<PqNameId> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = PqNameLookup.lookupValue;
    // Both slots point at the same Lazy object, so the name and unparse of an unqualified name are
    // always equal; the child's name is evaluated as soon as the equation runs.
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
      }
    };
  }

  public static final RTTIManager.Prodleton<PqNameId> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PqNameId> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:qNameId";
    }

    @Override
    public PqNameId reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
      // If resultType does not unify with QName, reification fails with a SilverError naming both
      // types before anything is built.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
      }
      // Only childASTs[0] is read, reified as a Name; annotations are ignored, and the origin
      // records the source AST and the rules together with the reification marker.
      return new PqNameId(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]));
    }

    @Override
    public RTTIManager.Nonterminalton<NQName> getNonterminalton() {
      return NQName.nonterminalton;
    }
  }
}
