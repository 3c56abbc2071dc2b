/*
 * Matches a scrutinee against a named production, binds its children through a VarBinders child
 * and evaluates a body expression. Static tables map attribute slots to lazy equations;
 * initProductionAttributeDefinitions fills them, and the accessor overrides hand them to the
 * runtime. The looked-up signature is split into skolemized contexts and a type. These drive the
 * binder types, the arity check, the expected scrutinee type and the context definitions in the
 * body's environment. Substitutions flow from the pattern through a scrutinee check, the body and
 * a result check, and the translation emits a Java instanceof branch.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PfreshInhSet;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.util.treeset.PremoveAll;

/**
 * Children are stored as Object, so each may be an unevaluated thunk until first demanded. The
 * indices i_qn, i_ns and i_e key every child switch and the childInheritedAttributes rows, so they
 * must stay in the same order as the constructor arguments.
 */
public final class PprodPatternGadt extends NPrimPattern {
	public static final int i_qn = 0;
	public static final int i_ns = 1;
	public static final int i_e = 2;
	/**
	 * Parallel to the child indices: entry k names the child stored at index k. The Prodleton
	 * exposes this array for reflection.
	 */
	public static final String[] childNames = new String[] { "qn", "ns", "e" };
	/**
	 * Type names parallel to childNames. The qn entry is null, while reify and the factory type
	 * treat that child as a Decorated QName. The other two entries hold full nonterminal names.
	 */
	public static final String[] childTypes = new String[] { null, "silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:core:Expr" };
	/**
	 * Count of local attributes this production declares. It sizes occurs_local and every
	 * per-local table below, all of which are indexed by the local slot constants in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt;
	public static final String[] occurs_local = new String[PprodPatternGadt.num_local_attrs];
	/**
	 * One slot per synthesized attribute of the PrimPattern nonterminal. Slots with no equation
	 * here stay null. The collection attributes freeVars and errors are created on first touch by
	 * the null checks in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];
	/**
	 * One row per child. The qn row is left null because this production never decorates qn; the
	 * ns and e rows are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Each row is sized by its child's nonterminal, so the slot constants from that
		// nonterminal's Init index it directly.
		PprodPatternGadt.childInheritedAttributes[i_ns] = new Lazy[NVarBinders.num_inh_attrs];
		PprodPatternGadt.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[PprodPatternGadt.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PprodPatternGadt.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PprodPatternGadt.num_local_attrs];
	/**
	 * Per-local rows of inherited equations. Below, the errCheck1 and errCheck2 rows receive
	 * finalSubst and downSubst equations.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PprodPatternGadt.num_local_attrs][];
	/**
	 * Nothing in this class writes to this array; hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PprodPatternGadt.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PprodPatternGadt.num_local_attrs];
	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk. The first
	 * call to its getter overwrites it with the forced value.
	 */
	private Object child_qn;
	private Object child_ns;
	private Object child_e;
	/**
	 * Primary constructor; every other constructor delegates here. Children are stored unforced,
	 * so building a node does not evaluate its subtrees.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final boolean isUnique, final Object c_qn, final Object c_ns, final Object c_e) {
		super(origin, isUnique);
		this.child_qn = c_qn;
		this.child_ns = c_ns;
		this.child_e = c_e;
	}
	/**
	 * Defaults isUnique to false.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final Object c_qn, final Object c_ns, final Object c_e) {
		this(origin, false, c_qn, c_ns, c_e);
	}
	/**
	 * Leaves origin null.
	 */
	public PprodPatternGadt(final boolean isUnique, final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, isUnique, c_qn, c_ns, c_e);
	}
	/**
	 * Defaults both origin (null) and isUnique (false).
	 */
	public PprodPatternGadt(final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, c_qn, c_ns, c_e);
	}
	/**
	 * Util.demand forces a thunk or passes a plain value through. The result is written back so
	 * later calls skip the forcing. The cast requires qn to already be a DecoratedNode, which is
	 * why isChildDecorable reports false for it.
	 */
	public final DecoratedNode getChild_qn() {
		final DecoratedNode tmp = ((DecoratedNode)Util.demand(this.child_qn));
		this.child_qn = tmp;
		return tmp;
	}
	/**
	 * Same force-and-cache pattern. ns is stored undecorated, and the runtime decorates it with
	 * the i_ns row of childInheritedAttributes.
	 */
	public final NVarBinders getChild_ns() {
		final NVarBinders tmp = ((NVarBinders)Util.demand(this.child_ns));
		this.child_ns = tmp;
		return tmp;
	}
	/**
	 * Same pattern for the body expression, which receives env, isRoot and substitutions through
	 * the i_e row.
	 */
	public final NExpr getChild_e() {
		final NExpr tmp = ((NExpr)Util.demand(this.child_e));
		this.child_e = tmp;
		return tmp;
	}
	/**
	 * Only ns and e are decorated by this node. qn arrives already decorated, and an out-of-range
	 * index also reports false.
	 */
	@Override
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case i_qn: return false;
			case i_ns: return true;
			case i_e: return true;
			default: return false;
		}
	}
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			case i_qn: return this.getChild_qn();
			case i_ns: return this.getChild_ns();
			case i_e: return this.getChild_e();
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_qn: return this.child_qn;
			case i_ns: return this.child_ns;
			case i_e: return this.child_e;
			default: return null;
		}
	}
	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must agree with the three child indices and with getChildCount in the Prodleton.
		return 3;
	}
	/**
	 * Returns the shared static equation. The index must be a PrimPattern synthesized slot; a slot
	 * without an equation returns null.
	 */
	@Override
	public final Lazy getSynthesized(final int index) {
		return PprodPatternGadt.synthesizedAttributes[index];
	}
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		// Returns the inherited-equation row for one local. Only the errCheck1 and errCheck2 rows
		// receive equations in initProductionAttributeDefinitions.
		return PprodPatternGadt.localInheritedAttributes[key];
	}
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return PprodPatternGadt.childInheritedAttributes[key];
	}
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PprodPatternGadt(this.origin, context.childAsIsLazy(i_qn), context.childUndecoratedLazy(i_ns), context.childUndecoratedLazy(i_e));
	}
	@Override
	public final boolean hasForward() {
		return false;
	}
	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller asked for a forward despite hasForward returning false. It
		// is raised as an internal error, not a user error.
		throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:prodPatternGadt erroneously claimed to forward");
	}
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return PprodPatternGadt.forwardInheritedAttributes;
	}
	@Override
	public final boolean getLocalIsForward(final int key) {
		return PprodPatternGadt.localIsForward[key];
	}
	@Override
	public final boolean isLocalDecorable(final int key) {
		return PprodPatternGadt.localDecorable[key];
	}
	@Override
	public final Lazy getLocal(final int key) {
		return PprodPatternGadt.localAttributes[key];
	}
	@Override
	public final Lazy getLocalDecSite(final int key) {
		return PprodPatternGadt.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PprodPatternGadt.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PprodPatternGadt.occurs_local[index];
	}
	@Override
	public final String getName() {
		// Full production name. Prodleton.getName, the factory's toString and evalForward's
		// message all use the same string.
		return "silver:compiler:modification:primitivepattern:prodPatternGadt";
	}
	/**
	 * Builds origin info that names this node, plus the redex when one is given, then copies the
	 * node. qn is shared as the same object. ns and e are duplicated recursively with a null
	 * redex, so only the top node records the redex. Calling getChild_ns and getChild_e forces
	 * both children.
	 */
	@Override
	public final NPrimPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PprodPatternGadt(oi, this.isUnique, this.child_qn, this.getChild_ns().duplicate(null, notes), this.getChild_e().duplicate(null, notes));
	}
	@Override
	public final NPrimPattern updateOriginInfo(final NOriginInfo oi) {
		return new PprodPatternGadt(oi, this.isUnique, this.child_qn, this.child_ns, this.child_e);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}
	/**
	 * Reflection hooks: reify rebuilds this production from an AST value, and constructDirect
	 * builds it from a positional array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PprodPatternGadt> {
		@Override
		public final PprodPatternGadt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			// Unification fails when resultType names some other nonterminal, for example a
			// request for an Expr from this AST.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:prodPatternGadt AST.");
			}
			// Guards the fixed indices 0 to 2 used below. An AST with 2 children fails here
			// instead of with an array index error.
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so any non-empty annotationNames array fails
			// the equality check.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				// Util.namesToString renders an empty expected list with "no" and an empty actual
				// list with "none".
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_qn;
			try {
				// The first child must reify to a decorated QName, matching the Decorated QName
				// parameter in getTypeUnparse.
				c_qn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (final SilverException e) {
				// Wraps the cause with the production name, child name, child count 3 and index 0,
				// so nested reify failures report a path.
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "qn", 3, 0, e);
			}
			final Object c_ns;
			try {
				// The remaining children reify as plain VarBinders and Expr. Each is wrapped with
				// its own index on failure.
				c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "ns", 3, 1, e);
			}
			final Object c_e;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "e", 3, 2, e);
			}
			// The origin marks the node as built by reification of origAST under the given rules.
			return new PprodPatternGadt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_qn, c_ns, c_e);
		}
		@Override
		public final PprodPatternGadt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_qn = children[counter];
			counter += 1;
			final Object c_ns = children[counter];
			counter += 1;
			final Object c_e = children[counter];
			counter += 1;
			counter = 0;
			return new PprodPatternGadt(c_qn, c_ns, c_e);
		}
		@Override
		public final String getName() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}
		@Override
		public final RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
			return NPrimPattern.nonterminalton;
		}
		/**
		 * Declared signature string. Its child order matches childNames and the factory's curried
		 * type.
		 */
		@Override
		public final String getTypeUnparse() {
			return "top::PrimPattern ::= qn::Decorated QName ns::VarBinders e::Expr ";
		}
		@Override
		public final int getChildCount() {
			// Matches getNumberOfChildren. getAnnoCount returns 0, which agrees with the empty
			// annotation check in reify.
			return 3;
		}
		@Override
		public final int getAnnoCount() {
			return 0;
		}
		public final String[] getOccursInh() {
			return PprodPatternGadt.occurs_inh;
		}
		@Override
		public final String[] getChildNames() {
			return PprodPatternGadt.childNames;
		}
		@Override
		public final String[] getChildTypes() {
			return PprodPatternGadt.childTypes;
		}
		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return PprodPatternGadt.childInheritedAttributes;
		}
	}
	@Override
	public final RTTIManager.Prodleton<PprodPatternGadt> getProdleton() {
		return PprodPatternGadt.prodleton;
	}
	/**
	 * Singleton returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PprodPatternGadt> prodleton = new PprodPatternGadt.Prodleton();
	/**
	 * Factory used when the production is invoked as a function value.
	 */
	public static final NodeFactory<NPrimPattern> factory = new Factory();
	public static final class Factory extends NodeFactory<NPrimPattern> {
		@Override
		public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children come positionally from the call. The origin is a new construction origin
			// taken from the calling context.
			return new PprodPatternGadt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a 3-ary function applied to Decorated QName, VarBinders and
			// Expr, yielding PrimPattern.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}
	}
	/**
	 * Installs every equation into the static tables. It must run before any node of this
	 * production is decorated. Each errors piece is preceded by a null check that creates the
	 * CAerrors instance if it is still missing, so all pieces land in one collection. The pieces
	 * are added in the order they are written here.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse concatenates qn's unparse, "(", the binders' unparse, ") -> " and the body's
		// unparse. For example, qn "pair", binders "a, b" and body "a" give "pair(a, b) -> a".
		PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each right-hand operand is wrapped in a thunk, so it is built only when the
				// string is demanded. qn is read as-is because it is already decorated, while ns
				// and e are read from their decorated children.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(") -> "), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
									}
								}) }, null);
							}
						}) }, null);
					}
				}) }, null);
			}
			// Grammar source span of this equation, used when reporting errors raised while
			// evaluating it. Every equation below carries its own span the same way.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(293), Integer.valueOf(16), Integer.valueOf(293), Integer.valueOf(71), Integer.valueOf(12735), Integer.valueOf(12790));
			}
		};
		// freeVars is a collection attribute. It is created on first touch so that the base set
		// below and any contributions share one instance.
		if (PprodPatternGadt.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			PprodPatternGadt.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PremoveAll.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(295), Integer.valueOf(18), Integer.valueOf(295), Integer.valueOf(57), Integer.valueOf(12813), Integer.valueOf(12852));
			}
		});
		// chk yields an empty list when the name resolves to no declarations or when the binder
		// count equals prod_type's arity. Otherwise it yields one error; for example, arity 2 with
		// 3 binders gives "pair has 2 parameters but 3 patterns were provided". The empty-lookup
		// case is excluded, so an unresolved name produces no arity message.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Boolean disjunction of two thunks: the lookup-is-empty test and the count
				// equality. A true result selects the empty list.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}
						}));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Arity is read from the decorated prod_type local, so attributes
								// of the type are available.
								return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
							}
						}) }, null);
					}
				}) }, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The error is attributed to qn, so it points at the production name
						// rather than the whole pattern.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" has "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Both counts are turned into text through the
														// Integer toString member before being appended.
														return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
															}
														}) }, null);
													}
												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" parameters but "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders) }, null);
																	}
																}), new StringCatter(" patterns were provided") }, null);
															}
														}) }, null);
													}
												}) }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(298), Integer.valueOf(4), Integer.valueOf(299), Integer.valueOf(159), Integer.valueOf(12888), Integer.valueOf(13124));
			}
		};
		// First errors piece: whatever errors the value lookup of qn reports.
		if (PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(301), Integer.valueOf(16), Integer.valueOf(301), Integer.valueOf(37), Integer.valueOf(13145), Integer.valueOf(13166));
			}
		});
		if (PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Reads the chk list as-is; it is already a list of error messages.
				return context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt);
			}
		});
		// Reports an error when the first declaration found for the name is not a production.
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Evaluates qn's declaration list and matches on it. An empty list yields no error
				// from this piece. For a non-empty list only the head is examined: it is
				// decorated, tested against PprodDcl, and followed through forwards. If the test
				// still fails, the result is a single error.
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// The dcls of qn's value lookup, evaluated only when the match runs.
						final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}
						});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// matchFail1 is the shared fallback. It builds the single-element
								// list "<name> is not a production." attributed to qn, and the
								// deeper fallbacks all chain back to it.
								final Thunk<ConsCell> matchFail1 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:303:4\n")));
													}
												});
												return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(" is not a production.") }, null);
															}
														}));
													}
												}), ConsCell.nil);
											}
										}).eval();
									}
								});
								// Splits a non-empty list into head and tail thunks; only the head
								// decides the result.
								return new PatternLazy<ConsCell,ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										if (!scrutineeIter.nil()) {
											final Thunk<NValueDclInfo> dclsHead = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
												public final NValueDclInfo eval() {
													return (NValueDclInfo)scrutinee.head();
												}
											});
											final Thunk<ConsCell> dclsTail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return matchFail1.eval();
														}
													});
													// Inner match on the decorated head. It tests the
													// node against PprodDcl and, on a miss, follows
													// forwards before giving up.
													return new PatternLazy<DecoratedNode,ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter_in) {
															DecoratedNode scrutineeIter = scrutineeIter_in;
															// The loop replaces recursion for following
															// forwards. Each pass either returns or moves one
															// forward step.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																// A production declaration, whether found directly
																// or reached by forwarding, contributes no error.
																// The nested matchFail thunks built in this branch
																// are fallbacks; the branch itself returns the empty
																// list.
																if (scrutineeNode instanceof PprodDcl) {
																	final Thunk<NNamedSignature> prodDclNs = new Thunk<NNamedSignature>(new Thunk.Evaluable<NNamedSignature>() {
																		public final NNamedSignature eval() {
																			return (NNamedSignature)scrutinee.childAsIs(0);
																		}
																	});
																	final Thunk<NMaybe> prodDclMaybeInfo = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
																		public final NMaybe eval() {
																			return (NMaybe)scrutinee.childAsIs(1);
																		}
																	});
																	final Thunk<Boolean> prodDclFlag = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																		public final Boolean eval() {
																			return (Boolean)scrutinee.childAsIs(2);
																		}
																	});
																	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					return matchFail2.eval();
																				}
																			});
																			return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					final Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return matchFail3.eval();
																						}
																					});
																					return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							final Thunk<ConsCell> matchFail5 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return matchFail4.eval();
																								}
																							});
																							return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																										public final ConsCell eval() {
																											return matchFail5.eval();
																										}
																									});
																									return ConsCell.nil;
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}
																// The node is not a production declaration and has
																// no forward left, so control falls back through
																// matchFail2 to matchFail1's error.
																if (!scrutineeIter.getNode().hasForward()) {
																	return matchFail2.eval();
																}
																// Steps to the forwarded tree and tests again, so a
																// declaration that forwards to a production
																// declaration passes.
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}.eval(context, dclsHead.eval().decorate(context, (Lazy[])null, (Lazy)null));
												}
											}).eval();
										}
										// Reached only for an empty list, because a non-empty list
										// returns above. An unresolved name therefore gets no
										// error from this piece.
										if (scrutinee.nil()) {
											return ConsCell.nil;
										}
										return matchFail1.eval();
									}
								}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(303), Integer.valueOf(4), Integer.valueOf(307), Integer.valueOf(7), Integer.valueOf(13188), Integer.valueOf(13340));
			}
		});
		// sig is the declaration's named signature when the lookup found something, and
		// bogusNamedSignature otherwise. The later locals therefore always have a signature to
		// read, even for an unresolved name.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// found on the lookup chooses the branch. The dcl is decorated with no inherited
				// attributes only to read its namedSignature.
				return (((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() ? ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo) : PbogusNamedSignature.invoke(new OriginContext(context.getNode(), null)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(310), Integer.valueOf(4), Integer.valueOf(312), Integer.valueOf(30), Integer.valueOf(13379), Integer.valueOf(13476));
			}
		};
		// Skolemizes sig's type scheme into a pair that the next two locals read: fst holds the
		// contexts and snd holds the production type.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfullySkolemizeProductionType.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NPolyType)((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature)));
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(314), Integer.valueOf(53), Integer.valueOf(314), Integer.valueOf(97), Integer.valueOf(13532), Integer.valueOf(13576));
			}
		};
		// prod_contexts is the first component of the pair. The translation tests it for
		// emptiness, and both context-definition locals zip over it.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(((Afst)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_fst());
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(315), Integer.valueOf(42), Integer.valueOf(315), Integer.valueOf(64), Integer.valueOf(13675), Integer.valueOf(13697));
			}
		};
		// prod_type is the second component. Its arity, inputTypes and outputType drive the arity
		// check, the binder types and the expected scrutinee type.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(((Asnd)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_snd());
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(316), Integer.valueOf(33), Integer.valueOf(316), Integer.valueOf(55), Integer.valueOf(13732), Integer.valueOf(13754));
			}
		};
		// bindingTypes pairs each signature input element with the matching input type of
		// prod_type. Elements marked shared get that type's decoratedType; the rest get the plain
		// type. For example, inputs [a, b] with only b shared give [Ta, decoratedType of Tb].
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NType>() {
					@Override
					public final NType invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
						// lambdaArgs[0] is a signature element and lambdaArgs[1] is its input
						// type. Each is decorated without inherited attributes only to read
						// elementShared or decoratedType.
						return (((Boolean)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement)).booleanValue() ? originCtx.attrAccessCopy(((NType)((Decorable)Util.demandIndex(lambdaArgs, 1)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type))) : ((NType)Util.demandIndex(lambdaArgs, 1)));
					}
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type"));
					}
					@Override
					public final String toString() {
						return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:319:4";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// First zipped list: sig's input elements.
						return ((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Second zipped list: prod_type's input types, so element k pairs with
						// type k.
						return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(318), Integer.valueOf(20), Integer.valueOf(320), Integer.valueOf(44), Integer.valueOf(13779), Integer.valueOf(13924));
			}
		};
		// Binders number their positions from 0.
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 0;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(321), Integer.valueOf(20), Integer.valueOf(321), Integer.valueOf(21), Integer.valueOf(13946), Integer.valueOf(13947));
			}
		};
		// bindingNames is the signature's input names, or an empty list when the lookup found no
		// declarations. It reads the namedSignature from dcl directly rather than from the sig
		// local, so it needs its own emptiness guard.
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
					}
				})).booleanValue() ? ((ConsCell)ConsCell.nil) : (ConsCell)((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(322), Integer.valueOf(20), Integer.valueOf(322), Integer.valueOf(106), Integer.valueOf(13969), Integer.valueOf(14055));
			}
		};
		// matchingAgainst is just the declaration when the lookup found any, and nothing
		// otherwise. The dcl thunk is forced only if a binder asks for it.
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
					}
				})).booleanValue() ? new Pnothing(false) : new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
					}
				})));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(323), Integer.valueOf(23), Integer.valueOf(323), Integer.valueOf(96), Integer.valueOf(14080), Integer.valueOf(14153));
			}
		};
		// contextOccursDefs zips the skolemized contexts with the signature's declared contexts,
		// position by position. Each skolemized context is decorated, and its
		// contextPatternOccursDefs function receives five arguments: the declared context, the
		// signature's free variables (empty if the lookup failed), scrutineeName, qn's location
		// and the grammar name. The per-context OccursDclInfo lists are concatenated into one.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
								return (ConsCell)((NodeFactory)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 1);
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return originCtx.attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
											}
										})).booleanValue() ? ((ConsCell)ConsCell.nil) : (ConsCell)((NNamedSignature)((Decorable)originCtx.attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
									}
								}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern) }, null);
							}
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
							}
							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:328:6";
							}
						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
									}
								})).booleanValue() ? ((ConsCell)ConsCell.nil) : (ConsCell)((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
							}
						}));
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(326), Integer.valueOf(45), Integer.valueOf(333), Integer.valueOf(107), Integer.valueOf(14301), Integer.valueOf(14669));
			}
		};
		// The binders see the pattern's env extended with contextOccursDefs, so occurs facts from
		// the production's contexts are visible while binding.
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The defs and the outer env are passed lazily, so neither is computed until
				// something looks a name up.
				return new PoccursEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(334), Integer.valueOf(11), Integer.valueOf(334), Integer.valueOf(48), Integer.valueOf(14682), Integer.valueOf(14719));
			}
		};
		// expectedScrutineeType is prod_type's output type when that type is data. Otherwise it is
		// the Decorated form of the output type with a fresh inherited set.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type)) : new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PfreshInhSet.invoke(new OriginContext(context.getNode(), null));
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(337), Integer.valueOf(4), Integer.valueOf(339), Integer.valueOf(59), Integer.valueOf(14771), Integer.valueOf(14891));
			}
		};
		// errCheck1's finalSubst is composed from errCheck2's upSubst and the pattern's
		// finalSubst. It therefore reflects the state after the body and the result check, not the
		// substitution errCheck1 passes upward.
		PprodPatternGadt.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
					}
				}), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(341), Integer.valueOf(65), Integer.valueOf(341), Integer.valueOf(112), Integer.valueOf(14959), Integer.valueOf(15006));
			}
		};
		// errCheck2 gets the same final substitution as errCheck1.
		PprodPatternGadt.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
					}
				}), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(342), Integer.valueOf(65), Integer.valueOf(342), Integer.valueOf(112), Integer.valueOf(15088), Integer.valueOf(15135));
			}
		};
		// errCheck1 compares expectedScrutineeType with the inherited scrutineeType. The local is
		// read decorated, so transformUndecorate yields the plain type the check takes.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcheck(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(344), Integer.valueOf(14), Integer.valueOf(344), Integer.valueOf(61), Integer.valueOf(15172), Integer.valueOf(15219));
			}
		};
		if (PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The typeerror flag of errCheck1 selects between one error and the empty list.
				return (((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// context itself is the origin, so the message points at the whole
						// pattern. It prints the check's leftpp and rightpp.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
													}
												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" but we're trying to match against "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
															}
														}) }, null);
													}
												}) }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil) : ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(345), Integer.valueOf(16), Integer.valueOf(347), Integer.valueOf(23), Integer.valueOf(15237), Integer.valueOf(15432));
			}
		});
		// errCheck2 compares the body's typerep with the inherited returnType.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(349), Integer.valueOf(14), Integer.valueOf(349), Integer.valueOf(46), Integer.valueOf(15451), Integer.valueOf(15483));
			}
		};
		if (PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)PprodPatternGadt.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Adds an error attributed to the body when errCheck2 fails. The message prints
				// rightpp as the expected type and leftpp as the actual one.
				return (((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("pattern expression should have type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" instead it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
													}
												}) }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil) : ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(350), Integer.valueOf(16), Integer.valueOf(352), Integer.valueOf(23), Integer.valueOf(15501), Integer.valueOf(15695));
			}
		});
		// upSubst equals downSubst. The refinement from matching is threaded only through
		// errCheck1, the body and errCheck2, so none of it is passed upward from this node.
		PprodPatternGadt.synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(358), Integer.valueOf(16), Integer.valueOf(358), Integer.valueOf(29), Integer.valueOf(15975), Integer.valueOf(15988));
			}
		};
		// The binders see the pattern's own finalSubst, not the refined substitution the body
		// gets.
		PprodPatternGadt.childInheritedAttributes[i_ns][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(359), Integer.valueOf(18), Integer.valueOf(359), Integer.valueOf(32), Integer.valueOf(16008), Integer.valueOf(16022));
			}
		};
		// errCheck1 starts from the pattern's finalSubst composed with the refinement produced
		// from the scrutinee type and the expected scrutinee type. Equalities learned from
		// matching are therefore in force for the scrutinee check and everything threaded after
		// it.
		PprodPatternGadt.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// produceRefinement takes the inherited scrutineeType and the plain form
						// of expectedScrutineeType.
						return PproduceRefinement.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)));
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(362), Integer.valueOf(24), Integer.valueOf(362), Integer.valueOf(113), Integer.valueOf(16189), Integer.valueOf(16278));
			}
		};
		// The thread order is fixed: errCheck1's upSubst feeds the body's downSubst, the body's
		// upSubst feeds errCheck2, and errCheck2's upSubst becomes the body's finalSubst. Each
		// link reads the one before it.
		PprodPatternGadt.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(363), Integer.valueOf(16), Integer.valueOf(363), Integer.valueOf(33), Integer.valueOf(16296), Integer.valueOf(16313));
			}
		};
		// errCheck2 starts from the body's upSubst, so the return-type check sees everything the
		// body inferred.
		PprodPatternGadt.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(364), Integer.valueOf(24), Integer.valueOf(364), Integer.valueOf(33), Integer.valueOf(16339), Integer.valueOf(16348));
			}
		};
		// The body's finalSubst is errCheck2's upSubst, so the body's final types include the
		// match refinement. contextDefs reads this same value from the decorated body.
		PprodPatternGadt.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(366), Integer.valueOf(17), Integer.valueOf(366), Integer.valueOf(34), Integer.valueOf(16408), Integer.valueOf(16425));
			}
		};
		// scrutineeName is "__scrutinee_" followed by a number from genInt, for example
		// "__scrutinee_42". The translation, contextDefs and contextOccursDefs all read this one
		// local, so the declared Java variable and the names passed to the context definitions
		// match.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// genInt is called each time this local's equation is evaluated.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("__scrutinee_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgenInt.invoke(new OriginContext(context.getNode(), null));
							}
						}) }, null);
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(371), Integer.valueOf(32), Integer.valueOf(371), Integer.valueOf(68), Integer.valueOf(16626), Integer.valueOf(16662));
			}
		};
		// contextDefs follows the same zip as contextOccursDefs, but calls contextPatternDefs and
		// so produces environment Defs instead of OccursDclInfo. The per-context lists are
		// concatenated.
		PprodPatternGadt.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
								// Each skolemized context (lambdaArgs[0]) has the body's
								// finalSubst applied before it is decorated. contextOccursDefs, by
								// contrast, decorates it unsubstituted.
								return (ConsCell)((NodeFactory)PperformContextSubstitution.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 0);
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Reads the body's inherited finalSubst, which is
										// errCheck2's upSubst.
										return context.childDecorated(i_e).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
									}
								})).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 1);
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return originCtx.attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
											}
										})).booleanValue() ? ((ConsCell)ConsCell.nil) : (ConsCell)((NNamedSignature)((Decorable)originCtx.attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
									}
								}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern) }, null);
							}
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")));
							}
							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:374:6";
							}
						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
									}
								})).booleanValue() ? ((ConsCell)ConsCell.nil) : (ConsCell)((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
							}
						}));
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(372), Integer.valueOf(29), Integer.valueOf(379), Integer.valueOf(107), Integer.valueOf(16693), Integer.valueOf(17097));
			}
		};
		// The body's env opens a new scope on top of the env given to ns, which already carries
		// the context occurs facts.
		PprodPatternGadt.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The new scope holds contextDefs first, then the binders' defs.
						return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders) }, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The parent of the new scope is the env the binders received, i.e. the
						// occursEnv built above.
						return context.childDecorated(i_ns).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(380), Integer.valueOf(10), Integer.valueOf(380), Integer.valueOf(53), Integer.valueOf(17109), Integer.valueOf(17152));
			}
		};
		// The body is not a root expression.
		PprodPatternGadt.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(382), Integer.valueOf(13), Integer.valueOf(382), Integer.valueOf(18), Integer.valueOf(17168), Integer.valueOf(17173));
			}
		};
		// translation emits Java source for this case. It tests scrutineeNode against the
		// production's class. When prod_contexts is non-empty, it first declares "final P
		// __scrutinee_N = (P)scrutineeNode; " for use by the context definitions. The binders'
		// translation follows, then a return of the body's translation cast to the return type.
		PprodPatternGadt.synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Example with no contexts, binders translating to B, the body to E and the return
				// type to T: "if(scrutineeNode instanceof P) { B return (T)E; }".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("if(scrutineeNode instanceof "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// PmakeProdName turns the looked-up full name into the
										// class name used after instanceof and in the cast.
										return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
									}
								}));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(") { "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Empty prod_contexts emit an empty string here, so
												// no scrutinee variable is declared.
												return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).booleanValue() ? new StringCatter("") : new StringCatter(new StringCatter("final "), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
													}
												})), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new StringCatter(new StringCatter(" = ("), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)((DecoratedNode)context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
													}
												})), new StringCatter(")scrutineeNode; ")))))));
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" return ("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// The cast type is returnType with finalSubst
																		// applied, rendered through transType.
																		return PperformSubstitution.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
																	}
																}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(")"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }") }, null);
																			}
																		}) }, null);
																	}
																}) }, null);
															}
														}) }, null);
													}
												}) }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						}) }, null);
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(384), Integer.valueOf(20), Integer.valueOf(386), Integer.valueOf(131), Integer.valueOf(17198), Integer.valueOf(17586));
			}
		};
	}
}
