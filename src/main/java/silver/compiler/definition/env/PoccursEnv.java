/*
 * Defines the occursEnv production of the Env nonterminal: a node holding a list of OccursDclInfo
 * declarations (d) and an enclosing Env (e). Children are stored as given, possibly unevaluated,
 * and are forced and cached on first access. initProductionAttributeDefinitions installs the
 * synthesized-attribute equations: every attribute it sets except occursTree is read straight from
 * e, while occursTree layers the mapped declarations of d over e's own occursTree. The Prodleton
 * rebuilds a node from an AST or a child array for reflection, and the Factory builds one from a
 * child array when the production is used as a function value.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PoccursEnv extends NEnv {

	/**
	 * Child indices used by every switch below and by context.childAsIs; they must match the order
	 * of childNames and the constructor parameters.
	 */
	public final static int i_d = 0;
	public final static int i_e = 1;

	public static final String[] childNames = {"d", "e"};
	/**
	 * The null entry lines up with child d, whose list type has no nonterminal name; e is an Env.
	 */
	public static final String[] childTypes = {null, "silver:compiler:definition:env:Env"};

	/**
	 * The local-attribute arrays below are all sized from this count, so their indices are Init's
	 * local indices for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursEnv;
	public static final String[] occurs_local = new String[num_local_attrs];


	/**
	 * Shared by all nodes of this production, indexed by Init's synthesized-attribute indices;
	 * slots stay null until initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, indexed by i_d and i_e.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * One entry per child, in i_d, i_e order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_d;
	private Object child_e;
	/**
	 * The origin and uniqueness flags are accepted so all constructor overloads share one
	 * signature chain; only the two children are stored.
	 */
	public PoccursEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e) {

		this.child_d = c_d;
		this.child_e = c_e;
	}
	/**
	 * The shorter overloads default isUniqueInvocation to false and origin to null.
	 */
	public PoccursEnv(final NOriginInfo origin, final Object c_d, final Object c_e) {
		this(origin, false, c_d, c_e);
	}
	public PoccursEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
		this(null, isUniqueInvocation, c_d, c_e);
	}
	public PoccursEnv(final Object c_d, final Object c_e) {
		this(null, c_d, c_e);
	}
	/**
	 * Util.demand forces the stored value if it is still a thunk; writing the result back means
	 * later calls skip evaluation. The cast fails if d was not a list.
	 */
	public final ConsCell getChild_d() {
		final ConsCell result = (ConsCell) Util.demand(child_d);
		child_d = result;
		return result;
	}
	/**
	 * Same force-and-cache step as getChild_d, for the enclosing environment.
	 */
	public final NEnv getChild_e() {
		final NEnv result = (NEnv) Util.demand(child_e);
		child_e = result;
		return result;
	}
	/**
	 * Neither child is decorable, and any other index also gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_d: return false;
			case i_e: return false;
			default: return false;
		}
	}

	/**
	 * Forces the requested child; an out-of-range index gives null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_d: return getChild_d();
			case i_e: return getChild_e();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so a caller may receive an unevaluated thunk or
	 * the cached result of an earlier getChild call.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_d: return child_d;
			case i_e: return child_e;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Returns null for an attribute index that initProductionAttributeDefinitions did not set, or
	 * if that method has not yet run.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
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
	@Override
	public String getName() {
		return "silver:compiler:definition:env:occursEnv";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:env:Env");
	}

	/**
	 * Must run once before any node of this production is asked for a synthesized attribute; it
	 * writes into the shared static array rather than into a node.
	 */
	static void initProductionAttributeDefinitions() {
		// This and most of the following equations pass the attribute through unchanged: the value
		// is whatever child e computes for the same attribute, so this production adds nothing to
		// those trees or lists.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
			}
			// Reports where the equation is defined, used when reporting errors raised while
			// evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(111), Integer.valueOf(17), Integer.valueOf(111), Integer.valueOf(27), Integer.valueOf(4139), Integer.valueOf(4149));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(112), Integer.valueOf(18), Integer.valueOf(112), Integer.valueOf(29), Integer.valueOf(4169), Integer.valueOf(4180));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(113), Integer.valueOf(17), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(4199), Integer.valueOf(4209));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(115), Integer.valueOf(17), Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(4231), Integer.valueOf(4241));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(116), Integer.valueOf(23), Integer.valueOf(116), Integer.valueOf(39), Integer.valueOf(4266), Integer.valueOf(4282));
			}
		};
		
		// occursTree is the one attribute this production contributes to: it conses the
		// declarations of d onto e's occursTree.
		synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				// Both arguments are wrapped in thunks, so neither the mapping of d nor e's
				// occursTree is computed until PconsEnvTree demands it.
				return PconsEnvTree.invoke(new OriginContext(context.getNode(), null), 
							new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		// Evaluates global_mapFullnameDcls with the fullName, compareTo and isEqual attribute
		// indices of OccursDclInfo, then invokes the resulting function on child d passed lazily,
		// giving the first argument to PconsEnvTree.
		return ((NodeFactory)Init.global_mapFullnameDcls(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, Init.silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo, Init.silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo).eval()).invoke(new OriginContext(context.getNode(), null), new Object[] {
		context.childAsIsLazy(i_d) }, null); }}), 
							new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		// Reads the same attribute from e, so lookups fall back to the enclosing environment below
		// the new entries.
		return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env); }}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(117), Integer.valueOf(19), Integer.valueOf(117), Integer.valueOf(64), Integer.valueOf(4303), Integer.valueOf(4348));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(119), Integer.valueOf(23), Integer.valueOf(119), Integer.valueOf(39), Integer.valueOf(4376), Integer.valueOf(4392));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(121), Integer.valueOf(20), Integer.valueOf(121), Integer.valueOf(33), Integer.valueOf(4415), Integer.valueOf(4428));
			}
		};
		
		synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(i_e)).synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(122), Integer.valueOf(24), Integer.valueOf(122), Integer.valueOf(41), Integer.valueOf(4454), Integer.valueOf(4471));
			}
		};
		
	}


/**
 * Single shared instance used for reflection on this production.
 */
public static final RTTIManager.Prodleton<PoccursEnv> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PoccursEnv> {

	@Override
	public PoccursEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are paired by position, so their lengths must agree.
		assert annotationNames.length == annotationASTs.length;
		// Get the production's type, and unify with this, to create and record fresh type variables associated with the nt's args.
		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Env");
		// Unifying also binds any type variables in resultType to Env; a mismatch means the AST is
		// for a different nonterminal.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursEnv AST.");
		// The AST must supply exactly d and e, in that order.
		if (childASTs.length != 2)
			throw new SilverError("Production silver:compiler:definition:env:occursEnv expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {};
		// This production takes no annotations, so any annotation name at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production silver:compiler:definition:env:occursEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// The action proper: reify each child (with the right type), and use the constructor to build the original tree.
		final Object c_d;
		try {
			// Child d is reified at type list of OccursDclInfo, matching getChild_d's ConsCell
			// cast.
			c_d = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), childASTs[0]);
		} catch (SilverException e) {
			// Wraps the failure with the production name, child name, child count and index so a
			// nested reify error shows which child failed.
			throw new ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "d", 2, 0, e);
		}

		final Object c_e;
		try {
			// Child e is reified at type Env, the same nonterminal this production builds.
			c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "e", 2, 1, e);
		}

		// The reified children become lazy-capable stored values, just like constructor arguments
		// from ordinary code.
		return new PoccursEnv(c_d, c_e);
	}

	@Override
	public PoccursEnv constructDirect(final Object[] children, final Object annos[]) {
		int counter = 0;
		final Object c_d = children[counter];
		counter++;

		final Object c_e = children[counter];
		counter++;
		counter = 0;
		return new PoccursEnv(c_d, c_e);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:occursEnv";
	}

	/**
	 * Links the production back to the Env nonterminal's reflection descriptor.
	 */
	public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
		return NEnv.nonterminalton;
	}

	public String getTypeUnparse() {
		// Human-readable signature, consistent with getType in Factory and with childNames.
		return "top::Env ::= d::[OccursDclInfo] e::Env ";
	}

	@Override
	public int getChildCount() {
		return 2;
	}

	@Override
	public int getAnnoCount() {
		return 0;
	}
	/**
	 * occurs_inh is not declared in this class and must come from an enclosing type.
	 */
	public String[] getOccursInh() { return occurs_inh; }
	@Override
	public String[] getChildNames() {
		return PoccursEnv.childNames;
	}

	@Override
	public String[] getChildTypes() {
		return PoccursEnv.childTypes;
	}

	/**
	 * Exposes the same shared static array that instances return slot by slot through
	 * getChildInheritedAttributes(int).
	 */
	public Lazy[][] getChildInheritedAttributes() {
		return PoccursEnv.childInheritedAttributes;
	}

}

/**
 * Every instance returns the one static prodleton.
 */
public RTTIManager.Prodleton<PoccursEnv> getProdleton() { return prodleton; }
public static final NodeFactory<NEnv> factory = new Factory();

/**
 * Lets the production be passed around and applied as a function value, for example through
 * NodeFactory.invoke.
 */
public static final class Factory extends NodeFactory<NEnv> {
	public Factory() {}
	/**
	 * The origin context and annotations are ignored; only the first two children are used, in d,
	 * e order.
	 */
	public final NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PoccursEnv(children[0], children[1]);
	}
	@Override
	public final AppTypeRep getType() {
		// Builds the function type of arity two, taking a list of OccursDclInfo and an Env and
		// returning an Env, by applying the function constructor to each parameter type and then
		// to the result type.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:env:Env"));
	}
	@Override
	public final String toString() {
		return "silver:compiler:definition:env:occursEnv";
	}
}
}
