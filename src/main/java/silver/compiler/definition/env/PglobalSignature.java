/*
 * Defines the globalSignature form of a named signature: a name, a set of type-class contexts and
 * a type, with none of the input/output structure that productions or functions carry. Children
 * are held as unevaluated values and demanded and cached on first access. Attribute equations live
 * in static tables that initProductionAttributeDefinitions fills in, so that method must run
 * before any node is decorated. The equations build the polymorphic type scheme from the contexts,
 * the type and their free variables. Freshening builds a substitution from those free variables to
 * skolem types and hands it to both children, whose renamed results form a new globalSignature.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;

/**
 * Node for a signature with exactly three children (fn, ctxs, ty) and no annotations; all equation
 * tables are static and shared by every instance.
 */
public final class PglobalSignature extends NNamedSignature {

  /**
   * Child indices, used both as switch cases below and as offsets into childInheritedAttributes
   * and the children arrays passed to constructDirect and the factory.
   */
  public static final int i_fn = 0;

  public static final int i_ctxs = 1;

  public static final int i_ty = 2;

  /**
   * Child names and types in index order; the null for fn marks a plain String child that is never
   * decorated, matching isChildDecorable.
   */
  public static final String[] childNames = new String[] { "fn", "ctxs", "ty" };

  public static final String[] childTypes = new String[] { null, "silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:Type" };

  /**
   * Local-attribute count comes from the grammar's Init class and sizes every per-local table
   * below, so those tables and Init must agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;

  public static final String[] occurs_local = new String[PglobalSignature.num_local_attrs];

  /**
   * Indexed by the attribute numbers of NamedSignature; slots stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignature.num_syn_attrs];

  /**
   * One row per child; only the ctxs and ty rows get arrays in the static block, so the fn row
   * stays null because a String receives no inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  public static final boolean[] localDecorable = new boolean[PglobalSignature.num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[PglobalSignature.num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[PglobalSignature.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PglobalSignature.num_local_attrs][];

  /**
   * -1 for every child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[PglobalSignature.num_local_attrs];

  /**
   * Each child field holds either a pending value or, after its getter runs, the demanded result,
   * which replaces the pending one so evaluation happens at most once per getter path.
   */
  private Object child_fn;

  private Object child_ctxs;

  private Object child_ty;

  static {
    // Row sizes follow each child's nonterminal inherited-attribute count, so the substitution
    // equations assigned later have a slot to land in.
    childInheritedAttributes[i_ctxs] = new common.Lazy[NContexts.num_inh_attrs];
    childInheritedAttributes[i_ty] = new common.Lazy[NType.num_inh_attrs];
  }

  /**
   * Shared reflection descriptor and constructor used for reify, direct construction and
   * function-style invocation.
   */
  public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new Prodleton();

  public static final NodeFactory<NNamedSignature> factory = new Factory();

  /**
   * Only the three children are stored; the origin and the uniqueness flag are accepted for
   * signature compatibility but not kept by this constructor.
   */
  public PglobalSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    child_fn = c_fn;
    child_ctxs = c_ctxs;
    child_ty = c_ty;
  }

  /**
   * The remaining constructors fill in a null origin and/or false for the uniqueness flag and
   * delegate to the full form.
   */
  public PglobalSignature(final NOriginInfo origin, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(origin, false, c_fn, c_ctxs, c_ty);
  }

  public PglobalSignature(final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, isUniqueInvocation, c_fn, c_ctxs, c_ty);
  }

  public PglobalSignature(final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, c_fn, c_ctxs, c_ty);
  }

  /**
   * Forces the stored value and writes the result back into child_fn, so later calls skip the
   * demand; the cast fails if the value is not a StringCatter.
   */
  public final common.StringCatter getChild_fn() {
    common.StringCatter result = (common.StringCatter)common.Util.demand(child_fn);
    child_fn = result;
    return result;
  }

  public final NContexts getChild_ctxs() {
    NContexts result = (NContexts)common.Util.demand(child_ctxs);
    child_ctxs = result;
    return result;
  }

  public final NType getChild_ty() {
    NType result = (NType)common.Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  /**
   * fn is a String and cannot be decorated; ctxs and ty are nonterminals that are; an out-of-range
   * index answers false.
   */
  @Override
  public final boolean isChildDecorable(final int index) {
    switch(index) {
    case i_fn:
      return false;
    case i_ctxs:
      return true;
    case i_ty:
      return true;
    default:
      return false;
    }
  }

  /**
   * Returns forced values via the caching getters, e.g. index 0 yields the demanded name; any
   * index outside 0..2 yields null rather than throwing.
   */
  @Override
  public final Object getChild(final int index) {
    switch(index) {
    case i_fn:
      return getChild_fn();
    case i_ctxs:
      return getChild_ctxs();
    case i_ty:
      return getChild_ty();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, returns whatever is stored without forcing it, so a child not yet demanded
   * comes back as its pending value.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
    case i_fn:
      return child_fn;
    case i_ctxs:
      return child_ctxs;
    case i_ty:
      return child_ty;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Lookups index straight into the static tables; an index outside their bounds throws, and an
   * unassigned slot returns null.
   */
  @Override
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
   public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The production name and result nonterminal are fixed strings also used in the reify error
   * messages.
   */
  @Override
  public final String getName() {
    return "silver:compiler:definition:env:globalSignature";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {

    /**
     * Rebuilds a node from an AST: checks the expected result type, the child count and the
     * absence of annotations, then reifies each child against its declared type.
     */
    public final PglobalSignature reify(final NAST origAST,
                                             final ConsCell rules,
                                             final TypeRep resultType,
                                             final NAST[] childASTs,
                                             final String[] annotationNames,
                                             final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
      // Unification fails when the caller asks for a type other than NamedSignature, e.g. a Type,
      // and the error names both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
      }

      // Exactly three child ASTs are accepted; two or four raise an error reporting the count
      // received.
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
      }

      // The production has no annotations, so any non-empty annotationNames array is rejected.
      String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:globalSignature expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_fn;
      Object c_ctxs;
      Object c_ty;
      c_fn = null;
      c_ctxs = null;
      c_ty = null;

      // Children are reified in order fn, ctxs, ty; the first failure stops the rest.
      try { // reify child 'fn'
        c_fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name, child name, child count and the index of the
        // failing child so the trace pinpoints it.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
      }

      try { // reify child 'ctxs'
        c_ctxs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
      }

      try { // reify child 'ty'
        c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
      }

      // Result is built without origin information.
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }

    /**
     * Reads the three children positionally from the array; annos is ignored since the production
     * has none.
     */
    public final PglobalSignature constructDirect(final Object[] children, final Object[] annos) {

      int counter = 0;
      Object c_fn = children[counter];
      counter++;
      Object c_ctxs = children[counter];
      counter++;
      Object c_ty = children[counter];
      counter++;
      // Reset to zero, leaving the counter with no effect on the result.
      counter = 0;

      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }

    public final String getName() {
      return "silver:compiler:definition:env:globalSignature";
    }

    /**
     * Links this production to its NamedSignature nonterminal descriptor.
     */
    public final RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }

    /**
     * Human-readable signature listing the result and the three typed children in index order.
     */
    public final String getTypeUnparse() {
      return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
    }

    public final int getChildCount() {
      return 3;
    }

    public final int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the occurs_inh table reached through this class; it is not declared here, so it
     * comes from the NamedSignature supertype.
     */
    public String[] getOccursInh() {
      return PglobalSignature.occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public final RTTIManager.Prodleton<PglobalSignature> getProdleton() {
    return prodleton;
  }

  /**
   * Lets the production be called like a three-argument function; children must arrive in fn,
   * ctxs, ty order.
   */
  public static final class Factory extends NodeFactory<NNamedSignature> {

    /**
     * The origin context and the annotations argument are not used; only children 0..2 are read.
     */
    public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PglobalSignature(children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type built inside-out: a three-argument function applied to String, then Contexts,
      // then Type, returning NamedSignature.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
    }

    public final String toString() {
      return "silver:compiler:definition:env:globalSignature";
    }
  }

  /**
   * Fills every equation slot used by this production; getSynthesized and the inherited lookups
   * return null for a slot until this has run.
   */
  static void initProductionAttributeDefinitions() {
    // fullName is the fn child taken as-is, without decoration.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)context.childAsIs(i_fn));
      }

      // Each equation also reports the source span of its definition for error locations.
      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(75), Integer.valueOf(17), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(3589), Integer.valueOf(3591));
      }
    };
    // contexts is forwarded from the decorated ctxs child's own contexts attribute.
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)context.childDecorated(i_ctxs).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(76), Integer.valueOf(17), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(3610), Integer.valueOf(3623));
      }
    };
    // inputElements, outputElement, namedInputElements and inputNames have no meaning for a
    // global, so demanding any of them raises the error "Not a production or function".
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not a production or function"))));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(77), Integer.valueOf(22), Integer.valueOf(77), Integer.valueOf(59), Integer.valueOf(3647), Integer.valueOf(3684));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not a production or function"))));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(78), Integer.valueOf(22), Integer.valueOf(78), Integer.valueOf(59), Integer.valueOf(3708), Integer.valueOf(3745));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not a production or function"))));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(79), Integer.valueOf(27), Integer.valueOf(79), Integer.valueOf(64), Integer.valueOf(3774), Integer.valueOf(3811));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not a production or function"))));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(80), Integer.valueOf(19), Integer.valueOf(80), Integer.valueOf(56), Integer.valueOf(3832), Integer.valueOf(3869));
      }
    };
    // inputTypes is delegated to the decorated ty child.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(81), Integer.valueOf(19), Integer.valueOf(81), Integer.valueOf(32), Integer.valueOf(3890), Integer.valueOf(3903));
      }
    };
    // typeScheme chooses a constructor by whether the contexts list is empty: empty gives
    // polyType(freeVariables, ty); otherwise constraintType is partially applied with the contexts
    // at argument position 1 and then called with freeVariables and ty.
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Example: with contexts [c], invokePartial fills slot 1 with [c], and the later
        // two-argument call supplies slots 0 and 2, giving constraintType(freeVariables, [c], ty);
        // freeVariables is wrapped in a Thunk so it is computed only if the scheme needs it.
        return (Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).booleanValue() ? PpolyType.factory : PconstraintType.factory.invokePartial(new int[] {1}, new Object[] {context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)})).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
        return ((Object)((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature));
      }}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ty))}, null);
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(121), Integer.valueOf(3977), Integer.valueOf(4079));
      }
    };
    // dclTypeScheme is a copy of this signature's typeScheme, taken through attrAccessCopy rather
    // than shared.
    synthesizedAttributes[Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return (new common.OriginContext(context.getNode(), null).attrAccessCopy(((NPolyType)((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(83), Integer.valueOf(22), Integer.valueOf(83), Integer.valueOf(36), Integer.valueOf(4103), Integer.valueOf(4117));
      }
    };
    // freeVariables merges the type variables found in the contexts with those found in the type,
    // via setUnionTyVars.
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PsetUnionTyVars.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(84), Integer.valueOf(22), Integer.valueOf(84), Integer.valueOf(74), Integer.valueOf(4141), Integer.valueOf(4193));
      }
    };
    // typerep is the ty child with its decoration stripped, i.e. the plain Type.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NType)context.childDecorated(i_ty).undecorate());
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(18), Integer.valueOf(4211), Integer.valueOf(4213));
      }
    };
    // Freshening builds a new globalSignature with the same name and the flatRenamed forms of both
    // children; those renamed results depend on the substitution the children inherit from
    // freshSubst below.
    synthesizedAttributes[Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)new PglobalSignature(false, context.childAsIsLazy(i_fn), context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type)));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(87), Integer.valueOf(30), Integer.valueOf(87), Integer.valueOf(83), Integer.valueOf(4248), Integer.valueOf(4301));
      }
    };
    // freshSubst pairs this signature's free variables with skolem types built from the bound
    // variables of its type scheme, producing the substitution both children receive.
    localAttributes[Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Both arguments are Thunks, so neither the free-variable set nor the mapped list is
        // computed until the substitution itself needs them.
        return PzipVarsAndTypesIntoSubstitution.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
        return ((Object)((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature));
      }}), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
        // Maps the skolemType constructor over the bound-variable list, turning each bound
        // variable into a skolem type in the same order.
        return ((Object)new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {PskolemType.factory, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
        // The type scheme is copied and decorated here with this node as parent and no inherited
        // attributes, solely to read its boundVars.
        return ((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
      }})}, null));
      }}));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(88), Integer.valueOf(128), Integer.valueOf(4339), Integer.valueOf(4432));
      }
    };
    // ctxs gets freshSubst as its substitution, taken as-is from the local, which is what drives
    // its flatRenamed output.
    childInheritedAttributes[i_ctxs][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(89), Integer.valueOf(22), Integer.valueOf(89), Integer.valueOf(32), Integer.valueOf(4456), Integer.valueOf(4466));
      }
    };
    // ty receives the same freshSubst local, so contexts and type are renamed with one consistent
    // substitution.
    childInheritedAttributes[i_ty][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((Object)context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature));
      }

      public NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(30), Integer.valueOf(4488), Integer.valueOf(4498));
      }
    };
  }

}
