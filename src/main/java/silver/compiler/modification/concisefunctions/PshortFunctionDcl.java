/*
 * Represents a 'fun' declaration and derives everything about it from its name, signature and
 * body. The locals chain together: fName prefixes the name with the grammar, and namedSig builds a
 * signature from fName, the parameters and the result type. sigDefs collects the definitions the
 * signature produces, and errCheck1 compares the body's type with the result type. The body's
 * upward substitution is fed back as its own final substitution and into errCheck1. The
 * synthesized errors add the check's message to the body's errors, and defs publishes a
 * PshortFunDcl around namedSig.
 */
package silver.compiler.modification.concisefunctions;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.PctxList;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.Psubst;
import silver.core.NOriginInfo;
import silver.langutil.PerrFromOrigin;

/**
 * The production shortFunctionDcl: the declaration of a short function (keyword 'fun'), an AGDcl,
 * written fun id ns = e ; with the name id, the signature ns and the body e.
 */
public final class PshortFunctionDcl extends NAGDcl {
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
  /**
   * One row per child. The static block allocates rows only for the decorable children 1, 2 and 4,
   * so the token children 0, 3 and 5 keep null rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    // Each row is sized by that nonterminal's inherited-attribute count and starts empty;
    // initProductionAttributeDefinitions fills in the entries.
    childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NFunctionSignature.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * The local tables are parallel arrays indexed by local-attribute number, all sized from the
   * count in this package's Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * initProductionAttributeDefinitions writes into the errCheck1 row, so that row must already
   * hold an array by then, or the write throws NullPointerException.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * As the getter casts show, children 0, 3 and 5 hold the 'fun', '=' and ';' tokens; only id, ns
   * and e carry attributes.
   */
  private Object child__G_0;
  private Object child_id;
  private Object child_ns;
  private Object child__G_3;
  private Object child_e;
  private Object child__G_5;

  public PshortFunctionDcl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c_id, final Object c_ns, final Object c__G_3, final Object c_e, final Object c__G_5) {
    super(origin, isUnique);
    this.child__G_0 = c__G_0;
    this.child_id = c_id;
    this.child_ns = c_ns;
    this.child__G_3 = c__G_3;
    this.child_e = c_e;
    this.child__G_5 = c__G_5;
  }

  public final TFun_kwd getChild__G_0() {
    // Each getter forces its child, casts it to the expected type and caches the result, so a
    // wrongly typed child fails with ClassCastException on first access.
    final TFun_kwd result = (TFun_kwd) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  public final NName getChild_id() {
    final NName result = (NName) Util.demand(child_id);
    child_id = result;
    return result;
  }

  public final NFunctionSignature getChild_ns() {
    final NFunctionSignature result = (NFunctionSignature) Util.demand(child_ns);
    child_ns = result;
    return result;
  }

  public final TEqual_t getChild__G_3() {
    final TEqual_t result = (TEqual_t) Util.demand(child__G_3);
    child__G_3 = result;
    return result;
  }

  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TSemi_t getChild__G_5() {
    final TSemi_t result = (TSemi_t) Util.demand(child__G_5);
    child__G_5 = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 6;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild__G_0();
      case 1: return getChild_id();
      case 2: return getChild_ns();
      case 3: return getChild__G_3();
      case 4: return getChild_e();
      case 5: return getChild__G_5();
    }
    // Reached for any index outside 0..5.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child__G_0;
      case 1: return child_id;
      case 2: return child_ns;
      case 3: return child__G_3;
      case 4: return child_e;
      case 5: return child__G_5;
    }
    return null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Matches the rows allocated in the static block: tokens are never decorated.
    return index == 1 || index == 2 || index == 4;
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
    return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunctionDcl> getProdleton() {
    return prodleton;
  }

  /** The result type written in the signature. */
  private static Object output(final DecoratedNode context) {
    // Goes from ns (child 2) to its own child 2 and reads that TypeExpr's typerep. The Thunk
    // defers the read until the type is needed. Each call makes its own Thunk, so namedSig and
    // errCheck1 hold separate ones.
    return new Thunk<Object>(() -> context.childDecorated(2).childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
  }

  /**
   * The parameters rhs, from position i on, as named-signature inputs: each one's name and type; a
   * parameter given only by its type is named _G_ and its position.
   */
  private static ConsCell inputs(final DecoratedNode rhs, final int i) {
    // The list ends at the first node that is not a PproductionRHSCons, so an empty parameter list
    // gives nil.
    if (!(rhs.getNode() instanceof PproductionRHSCons)) {
      return ConsCell.nil;
    }
    final DecoratedNode h = rhs.childDecorated(0);
    // For a named first parameter x followed by one given only by type, the names are x and _G_1,
    // since i counts from 0 across all positions.
    final Object name = h.getNode() instanceof PproductionRHSElem ? h.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) : new StringCatter("_G_" + i);
    // The type always comes from the element's typerep, whatever its form. The recursion adds one
    // to i per parameter, so its depth equals the parameter count.
    return new ConsCell(new PnamedSignatureElement(name, h.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ProductionRHSElem), false), inputs(rhs.childDecorated(1), i + 1));
  }

  /**
   * The signature is decorated in the declaration's env, flowEnv and grammar; the body is a root
   * expression in the scope of sigDefs, the parameters' definitions. errCheck1 checks the body's
   * type against the result type under the body's substitution.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute indices are read once into final locals so that the Lazy objects below can capture
    // them.
    final int env = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl;
    final int grammarName = silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl;
    final int upSubst = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
    final int fName = Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
    final int namedSig = Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
    final int errCheck1 = Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
    final int sigDefs = Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature] = silver.compiler.definition.type.Init.inheritedEquation(env);
    childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature] = silver.compiler.definition.type.Init.inheritedEquation(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = silver.compiler.definition.type.Init.inheritedEquation(grammarName);
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Both the sigDefs local and the outer env are passed lazily, so the body's scope is built
        // without forcing either until a lookup needs it.
        return new PnewScopeEnv(false, context.localAsIsLazy(sigDefs), context.contextInheritedLazy(env));
      }
    };
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.inheritedEquation(grammarName);
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.constantEquation(true);
    // Type checking of the body starts from an empty substitution and receives its own resulting
    // upSubst as finalSubst, closing the loop within child 4.
    childInheritedAttributes[4][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.constantEquation(new Psubst(ConsCell.nil));
    childInheritedAttributes[4][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.childSynEquation(4, upSubst);
    localAttributes[fName] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Joins grammarName, a colon and the Name's name; grammar a:b with id f gives a:b:f.
        return new StringCatter(context.inherited(grammarName), new StringCatter(new StringCatter(":"), context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
      }
    };
    localAttributes[namedSig] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Builds the signature lazily. The input list starts at position 0 from the signature's
        // child 4, the context list is empty, and the output is the result type.
        return new PnamedSignature(context.localAsIsLazy(fName), new PctxList(ConsCell.nil), new Thunk<Object>(() -> inputs(context.childDecorated(2).childDecorated(4), 0)), output(context));
      }
    };
    localAttributes[errCheck1] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The body's type is the left side and the written result type the right side, which is
        // why the error reports rightpp as expected and leftpp as actual.
        return new Pcheck(false, context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), output(context));
      }
    };
    localInheritedAttributes[errCheck1][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = silver.compiler.definition.type.Init.childSynEquation(4, upSubst);
    localInheritedAttributes[errCheck1][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = silver.compiler.definition.type.Init.childSynEquation(4, upSubst);
    // Assumes localAttributes[sigDefs] already holds a CollectionAttribute; otherwise the cast
    // throws ClassCastException.
    final CollectionAttribute sigDefsAttribute = (CollectionAttribute) localAttributes[sigDefs];
    // The base is the signature's shortFunctionDefs, and the constraint and occurs definitions are
    // registered as two pieces after it.
    sigDefsAttribute.setBase(silver.compiler.definition.type.Init.childSynEquation(2, Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature));
    sigDefsAttribute.addPiece(silver.compiler.definition.type.Init.childSynEquation(2, Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature));
    sigDefsAttribute.addPiece(silver.compiler.definition.type.Init.childSynEquation(2, Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature));
    localAttributes[Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Reads freeVariables from the namedSig local as it is, without decorating it.
        return ((Node) context.localAsIs(namedSig)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
    // The body's errors, then one error at the body when its type is not the result type.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The decorated errCheck1 local is used, so the substitution equations set for it above
        // apply when typeerror is read.
        final DecoratedNode check = context.localDecorated(errCheck1);
        // The message is assembled from the check's pretty-printed types, for example Function
        // body should have type Integer instead it has type String.
        final ConsCell mistake = !(Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? ConsCell.nil
            : new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.childDecoratedLazy(4), new StringCatter(new StringCatter("Function body should have type "),
                new StringCatter(check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck), new StringCatter(new StringCatter(" instead it has type "),
                    check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))))), ConsCell.nil);
        // With no mismatch the appended tail is nil, so the result holds just the body's errors.
        return AppendCell.append((ConsCell) context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), mistake);
      }
    };
    // The function's own declaration, found by its full name.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // A one-element list. The value definition wraps a PshortFunDcl that holds namedSig
        // lazily, so the declaration's fullName and typeScheme come from namedSig.
        return new ConsCell(new PvalueDef(context.originCtx.makeNewConstructionOrigin(true), false,
            new PshortFunDcl(context.originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(namedSig))), ConsCell.nil);
      }
    };
  }

  /**
   * A single shared instance that getProdleton returns for every node of this production.
   */
  public static final RTTIManager.Prodleton<PshortFunctionDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunctionDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Lists the children in index order 0 to 5, matching getChild and the constructor.
      return "top::AGDcl ::= 'fun' id::Name ns::FunctionSignature '=' e::Expr ';' ";
    }
  }
}
