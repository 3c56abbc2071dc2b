/*
 * Represents a name written as a lower-case identifier token and exposes the token's text and
 * location as the name and nameLoc attributes. The token child is stored as given and demanded on
 * first access, after which getChild_id keeps the token in the field. The Prodleton can rebuild
 * such a node from an AST during reification, after checking the requested type.
 * initProductionAttributeDefinitions must fill the shared attribute table before any lookups.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production nameIdLower: a name given by a lower-case identifier token.
 */
public final class PnameIdLower extends NName {
  public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private Object child_id;

  public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
    super(origin, isUnique);
    this.child_id = c_id;
  }

  public final TIdLower_t getChild_id() {
    // The demanded token replaces the field's value, so later calls and getChildLazy see the token
    // rather than the unevaluated value.
    final TIdLower_t result = (TIdLower_t) Util.demand(child_id);
    child_id = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_id() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_id : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The token child is never decorated, so the attribute equations read it with childAsIs.
    return false;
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
    return "silver:compiler:definition:core:nameIdLower";
  }

  @Override
  public RTTIManager.Prodleton<PnameIdLower> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The name attribute is the token's lexeme exactly as it was scanned.
        return ((TIdLower_t) context.childAsIs(0)).lexeme;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return ((TIdLower_t) context.childAsIs(0)).location;
      }
    };
  }

  public static final RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnameIdLower> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:nameIdLower";
    }

    @Override
    public PnameIdLower reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
      // Unification fails if the caller asked for a type other than Name, and reification then
      // stops with a SilverError that names both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
      }
      // The origin records the AST and rules with the reification marker, and the single child AST
      // is reified as an IdLower_t token.
      return new PnameIdLower(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[0]));
    }

    @Override
    public RTTIManager.Nonterminalton<NName> getNonterminalton() {
      return NName.nonterminalton;
    }
  }
}
