/*
 * Builds the global signature of a function from its parameter list and declared result. rhs
 * supplies the input types, lhs supplies the result type, and the two are combined into one
 * function type. The grammar name flows down from the signature into rhs. The static tables for
 * synthesized, child inherited and local attributes are shared by all instances and filled by
 * initProductionAttributeDefinitions, while each instance holds its five children, the second and
 * fourth being terminals.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production functionSignature: the signature cl => lhs ::= rhs of a function, with its
 * constraints cl, its result lhs and its parameters rhs. The result lhs is kept as a plain Node.
 */
public final class PfunctionSignature extends NFunctionSignature {
  public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionSignature.num_syn_attrs];
  /**
   * There are rows for all five children, but only row 0 (cl) and row 4 (rhs) are allocated here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[0] = new Lazy[silver.compiler.definition.type.syntax.NConstraintList.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NProductionRHS.num_inh_attrs];
  }

  /**
   * The local attribute tables are indexed by local number, from 0 to num_local_attrs minus one.
   * getNameOfLocalAttr, getLocal, isLocalDecorable and getLocalInheritedAttributes read them
   * directly.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Only the outer array is created here, and each row stays null until something assigns it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_cl;
  private Object child__G_1;
  private Object child_lhs;
  private Object child__G_3;
  private Object child_rhs;

  public PfunctionSignature(final NOriginInfo origin, final boolean isUnique, final Object c_cl, final Object c__G_1, final Object c_lhs, final Object c__G_3, final Object c_rhs) {
    super(origin, isUnique);
    this.child_cl = c_cl;
    this.child__G_1 = c__G_1;
    this.child_lhs = c_lhs;
    this.child__G_3 = c__G_3;
    this.child_rhs = c_rhs;
  }

  public final silver.compiler.definition.type.syntax.NConstraintList getChild_cl() {
    final silver.compiler.definition.type.syntax.NConstraintList result = (silver.compiler.definition.type.syntax.NConstraintList) Util.demand(child_cl);
    child_cl = result;
    return result;
  }

  public final common.Terminal getChild__G_1() {
    final common.Terminal result = (common.Terminal) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  public final common.Node getChild_lhs() {
    // lhs is cast only to Node, so any node is accepted here. namedSignature later reads its
    // typerep through the TypeExpr attribute index.
    final common.Node result = (common.Node) Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }

  public final common.Terminal getChild__G_3() {
    final common.Terminal result = (common.Terminal) Util.demand(child__G_3);
    child__G_3 = result;
    return result;
  }

  public final NProductionRHS getChild_rhs() {
    final NProductionRHS result = (NProductionRHS) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_cl();
      case 1: return getChild__G_1();
      case 2: return getChild_lhs();
      case 3: return getChild__G_3();
      case 4: return getChild_rhs();
    }
    // An index outside 0 to 4 gives null.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_cl;
      case 1: return child__G_1;
      case 2: return child_lhs;
      case 3: return child__G_3;
      case 4: return child_rhs;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      case 4: return true;
    }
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
  public int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:functionSignature";
  }

  @Override
  public RTTIManager.Prodleton<PfunctionSignature> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // rhs takes grammarName from the signature's own grammarName. No other inherited equation for
    // rhs is set here.
    childInheritedAttributes[4][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = silver.compiler.definition.type.Init.inheritedEquation(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature);
    // The signature of a function from the parameters' types to the result type lhs (a TypeExpr);
    // the function's name is not known here.
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        // The signature has an empty context list, so cl contributes nothing to it. The function
        // type is built from rhs's inputTypes and lhs's typerep; for example, parameters Integer
        // and String with result Boolean give a function from Integer and String to Boolean. The
        // function type takes its origin from makeNewConstructionOrigin(true), while the signature
        // itself is given null.
        return new silver.compiler.definition.env.PglobalSignature(null, new silver.compiler.definition.env.PctxList(common.ConsCell.nil),
            new silver.compiler.definition.type.PfunctionType(context.originCtx.makeNewConstructionOrigin(true), false,
                context.childDecoratedSynthesizedLazy(4, Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_core_ProductionRHS),
                context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));
      }
    };
  }

  public static final RTTIManager.Prodleton<PfunctionSignature> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionSignature> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:functionSignature";
    }

    @Override
    public RTTIManager.Nonterminalton<NFunctionSignature> getNonterminalton() {
      return NFunctionSignature.nonterminalton;
    }
  }
}
