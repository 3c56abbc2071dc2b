/*
 * Represents a localTransInhEq flow definition whose single child, the owning production's name,
 * is held lazily. Nodes are built in three ways: by the constructor, by Factory.invoke when the
 * production is used as a function value, or by Prodleton.reify when rebuilding from an AST. Every
 * instance reads its synthesized attributes from one static table, which
 * initProductionAttributeDefinitions fills.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import silver.core.NAST;

/**
 * The production localTransInhEq of FlowDef, in the production named prodName.
 */
public final class PlocalTransInhEq extends NFlowDef {
  /**
   * Indexed by FlowDef synthesized-attribute number and shared by all localTransInhEq nodes; a
   * slot that was never set makes getSynthesized return null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];

  /**
   * Holds an undemanded value until the first getChild_prodName call, then the StringCatter it
   * produced.
   */
  private Object child_prodName;

  public PlocalTransInhEq(final boolean isUnique, final Object c_prodName) {
    super(null, isUnique);
    this.child_prodName = c_prodName;
  }

  public final StringCatter getChild_prodName() {
    // Demands the stored value and writes the result back, so later calls skip the demand; a value
    // that is not a StringCatter throws ClassCastException here.
    final StringCatter result = (StringCatter) Util.demand(child_prodName);
    child_prodName = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 is the only child; any other index returns null rather than throwing.
    return index == 0 ? getChild_prodName() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_prodName : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:localTransInhEq";
  }

  @Override
  public RTTIManager.Prodleton<PlocalTransInhEq> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Overwrites the prodGraphContribs slot with the shared contribution value on every call.
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = contribution;
  }

  public static final RTTIManager.Prodleton<PlocalTransInhEq> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PlocalTransInhEq> {
    @Override
    public PlocalTransInhEq reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
      // Refuses to build when the requested result type cannot unify with FlowDef, before any
      // child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
      }
      // Needs at least one child AST; the first is reified as a String.
      return new PlocalTransInhEq(false, Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]));
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:localTransInhEq";
    }

    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
      return NFlowDef.nonterminalton;
    }
  }

  public static final NodeFactory<NFlowDef> factory = new Factory();

  /**
   * localTransInhEq as a function value: builds the node from its 1 argument(s), in child order.
   */
  public static final class Factory extends NodeFactory<NFlowDef> {
    @Override
    public final NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
      // Stores children[0] without demanding it, so the name stays lazy until getChild_prodName
      // runs.
      return new PlocalTransInhEq(false, children[0]);
    }

    @Override
    public final TypeRep getType() {
      return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:flow:ast:localTransInhEq";
    }
  }
}
