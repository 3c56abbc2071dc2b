/*
 * Represents a nonterminal type with a name child and a data flag, both stored unforced in final
 * fields. Its equations start from the constant-type defaults, take isData from the flag, and give
 * decoratedType as a new decorated wrapper with a fresh inherited set.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production nonterminalType of Type: the nonterminal named fullName; data tells whether it is
 * a data nonterminal (matched undecorated) rather than one matched in decorated form.
 */
public final class PnonterminalType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  private final Object child_fullName;
  private final Object child_data;

  public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object c_fullName, final Object c_data) {
    super(origin, isUnique);
    this.child_fullName = c_fullName;
    this.child_data = c_data;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // Forces on every call, since the final fields are never replaced by their values.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // Index 0 is the name and 1 the data flag; any other index yields null.
    return index == 0 ? child_fullName : index == 1 ? child_data : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:nonterminalType";
  }

  @Override
  public RTTIManager.Prodleton<PnonterminalType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    Init.constantType(synthesizedAttributes);
    // Set after Init.constantType so the flag child overrides any default that helper puts in the
    // isData slot.
    synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = Init.childEquation(1);
    // Decorated with inherited attributes not yet known.
    synthesizedAttributes[Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Each evaluation draws a fresh inherited-set variable, and the undecorated form of this
        // node becomes the te child; the origin is null.
        return new PdecoratedType(null, false, context.undecorate(), PfreshInhSet.invoke(context.originCtx));
      }
    };
  }

  public static final RTTIManager.Prodleton<PnonterminalType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:nonterminalType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
