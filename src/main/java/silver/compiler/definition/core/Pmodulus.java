/*
 * Represents a modulus expression e1 % e2 as a tree node with two expression children around a
 * percent token, and gives it meaning by forwarding to a call of silver:core:mod with e1 and e2 as
 * the arguments. The forward wraps the already decorated e1 and e2, and getChildDecSite points
 * back into that forward, so each child is decorated at one place only.
 * initProductionAttributeDefinitions fills static tables shared by every instance with two
 * definitions: the unparse string, and a piece of the errors collection that warns when the final
 * type is Float. The Prodleton and Factory build instances from reflected ASTs or from plain child
 * arrays.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.TypeRep;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Children are held as Objects that may still be unevaluated thunks; the typed getters force them
 * on first use.
 */
public final class Pmodulus extends NExpr {

	/**
	 * Child slot indices; getChild, getChildLazy, getChildDecSite and the inherited-attribute
	 * tables all use these positions, so they must match the constructor's argument order.
	 */
	public final static int i_e1 = 0;
	public final static int i__G_1 = 1;
	public final static int i_e2 = 2;
	/**
	 * Names listed in child order, so childNames[i_e2] is "e2".
	 */
	public final static String[] childNames = {
		"e1",
		"_G_1",
		"e2",
	};
	/**
	 * The token slot has no nonterminal type, so its entry is null, while both operands are Expr.
	 */
	public final static String[] childTypes = {
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:core:Expr",
	};
	/**
	 * The local-attribute count comes from the grammar-wide Init class, and every per-local array
	 * below is sized by it.
	 */
	public static final int num_local_attrs = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_modulus;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Expr's synthesized-attribute numbers; a slot stays null unless
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the token row (i__G_1) is left null because a terminal receives no
	 * inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		// Each operand row has room for every inherited attribute of Expr.
		childInheritedAttributes[i_e1] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A -1 for each of the three children means no child takes its inherited-attribute context
	 * from a type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each field starts as whatever the caller passed, possibly a thunk, and a getter later
	 * replaces it with the forced value.
	 */
	private Object child_e1;
	private Object child__G_1;
	private Object child_e2;

	/**
	 * Main constructor; the other three fill in a null origin and/or isUnique false and pass the
	 * children through unchanged.
	 */
	public Pmodulus(final NOriginInfo origin, final boolean isUnique, final Object c_e1, final Object c__G_1, final Object c_e2) {
		super(origin, isUnique);
		this.child_e1 = c_e1;
		this.child__G_1 = c__G_1;
		this.child_e2 = c_e2;
	}
	public Pmodulus(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(origin, false, c_e1, c__G_1, c_e2);
	}
	public Pmodulus(final boolean isUnique, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, isUnique, c_e1, c__G_1, c_e2);
	}
	public Pmodulus(final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, c_e1, c__G_1, c_e2);
	}
	/**
	 * Forces child_e1 through Util.demand, casts it to NExpr and writes the result back, so later
	 * calls and getChildLazy see the evaluated node rather than the thunk.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e1() {
		final silver.compiler.definition.core.NExpr undecChild = (silver.compiler.definition.core.NExpr)common.Util.demand(child_e1);
		child_e1 = undecChild;
		return undecChild;
	}
	/**
	 * Forces the percent token the same way; a value that is not a TModulus_t fails with a
	 * ClassCastException here.
	 */
	public final silver.compiler.definition.core.TModulus_t getChild__G_1() {
		final silver.compiler.definition.core.TModulus_t undecChild = (silver.compiler.definition.core.TModulus_t)common.Util.demand(child__G_1);
		child__G_1 = undecChild;
		return undecChild;
	}
	public final silver.compiler.definition.core.NExpr getChild_e2() {
		final silver.compiler.definition.core.NExpr undecChild = (silver.compiler.definition.core.NExpr)common.Util.demand(child_e2);
		child_e2 = undecChild;
		return undecChild;
	}
	/**
	 * Only the two Expr children can be decorated; the token and any index outside 0..2 give
	 * false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_e1: return true;
			case i__G_1: return false;
			case i_e2: return true;
		}
		return false;
	}
	/**
	 * Returns the forced child for a valid index and null for any other, so callers must check for
	 * null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_e1: return this.getChild_e1();
			case i__G_1: return this.getChild__G_1();
			case i_e2: return this.getChild_e2();
		}
		return null;
	}
	/**
	 * Unlike getChild this does not force anything, so the result may be an unevaluated thunk.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_e1: return child_e1;
			case i__G_1: return child__G_1;
			case i_e2: return child_e2;
		}
		return null;
	}
	/**
	 * Each operand is decorated inside the forward, and these paths walk there: child 2 of the
	 * application is its argument list, which is a snoc of a one-argument list, a comma and the
	 * last argument.
	 */
	public common.Lazy getChildDecSite(final int i) {
		// e1 and e2 are decorated inside the argument list of the forward's application
		switch(i) {
			// e1 path: argument list, then the inner one-element list (0), its present argument
			// (0), then the expression inside it (0).
			case i_e1: return new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
			}};
			// e2 path: argument list, then its last present argument (2), then the expression
			// inside it (0). The token and other indices get null.
			case i_e2: return new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
			}};
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds the node from the undecorated forms of both operands, keeping this node's origin
	 * and reusing the token object as it is.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new silver.compiler.definition.core.Pmodulus(origin, context.childUndecoratedLazy(i_e1), this.child__G_1, context.childUndecoratedLazy(i_e2));
	}

	/**
	 * Always true, because this node has no meaning of its own beyond the two attributes set in
	 * initProductionAttributeDefinitions.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the tree for silver:core:mod(e1, e2): a qualified name silver : core : mod, an
	 * opening paren, an argument list holding e1, a comma and e2, and a closing paren. Each
	 * token's location comes from the parsed origin location of the ambient origin when PfromMaybe
	 * finds one, otherwise from a fixed fallback location. The operands are not rebuilt: each is a
	 * DecorationSiteWrapper around context.childDecorated, which is why getChildDecSite can reach
	 * them through the forward. The finished tree is then passed through duplicateForForwarding
	 * with this node and a site label.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		return new PapplicationExpr(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), true, new PbaseExpr(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new PqNameCons(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new PnameIdLower(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(28), Integer.valueOf(894), Integer.valueOf(34), Integer.valueOf(27660), Integer.valueOf(27666)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}})), new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(34), Integer.valueOf(894), Integer.valueOf(35), Integer.valueOf(27666), Integer.valueOf(27667)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}}), new PqNameCons(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new PnameIdLower(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(35), Integer.valueOf(894), Integer.valueOf(39), Integer.valueOf(27667), Integer.valueOf(27671)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}})), new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(39), Integer.valueOf(894), Integer.valueOf(40), Integer.valueOf(27671), Integer.valueOf(27672)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}}), new PqNameId(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new PnameIdLower(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false, new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("mod"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(40), Integer.valueOf(894), Integer.valueOf(43), Integer.valueOf(27672), Integer.valueOf(27675)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}})))))), new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(43), Integer.valueOf(894), Integer.valueOf(44), Integer.valueOf(27675), Integer.valueOf(27676)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}}), new PsnocAppExprs(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), true, new PoneAppExprs(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), true, new PpresentAppExpr(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), true, new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), context.childDecorated(i_e1));}}))), new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(54), Integer.valueOf(894), Integer.valueOf(55), Integer.valueOf(27686), Integer.valueOf(27687)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}}), new PpresentAppExpr(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), true, new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), context.childDecorated(i_e2));}}))), new common.Thunk(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), Integer.valueOf(894), Integer.valueOf(66), Integer.valueOf(894), Integer.valueOf(67), Integer.valueOf(27698), Integer.valueOf(27699)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true)), false));}}))));}})).duplicateForForwarding(context.getNode(), "Expr.sv:894:14");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index)
	{
		return occurs_local[index];
	}
	
	public String getName() {
		return "silver:compiler:definition:core:modulus";
	}
	/**
	 * Deep-copies the operands with a null redex, so only the top copy records the redex origin;
	 * the token is shared rather than copied.
	 */
	public silver.compiler.definition.core.NExpr duplicate(common.Node redex, common.ConsCell duplicationSite) {
		NOriginInfo oi;
		if (redex != null) {
			// With a redex, the new origin records both this node and the redex at the duplication
			// site; otherwise only this node.
			oi = new PoriginAndRedexOriginInfo(this, redex, duplicationSite, Boolean.valueOf(true), duplicationSite, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), duplicationSite, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// getChild_e1 and getChild_e2 force the operands before duplicating them, so any pending
		// thunk is evaluated here.
		return new silver.compiler.definition.core.Pmodulus(oi, this.isUnique, this.getChild_e1().duplicate(null, duplicationSite), this.child__G_1, this.getChild_e2().duplicate(null, duplicationSite));
	}
	/**
	 * Swaps in the new origin and keeps the three child fields as they are, forced or not.
	 */
	public silver.compiler.definition.core.NExpr updateOriginInfo(NOriginInfo newOI) {
		return new silver.compiler.definition.core.Pmodulus(newOI, this.isUnique, this.child_e1, this.child__G_1, this.child_e2);
	}
	

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * Must run before any Pmodulus is decorated, since getSynthesized simply reads the slots
	 * filled here.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is e1's unparse, then " % ", then e2's unparse; for children printing "x" and
		// "3" the result is "x % 3".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The inner append is wrapped in a thunk, so e2's unparse is only requested when
				// the outer append needs it.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" % "), context.childDecoratedSynthesizedLazy(i_e2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(886), Integer.valueOf(16), Integer.valueOf(886), Integer.valueOf(49), Integer.valueOf(27452), Integer.valueOf(27485));
			}
		};
		// Creates the errors collection only if the slot is empty, so pieces that other code has
		// already added are kept rather than replaced.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr); }
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
			// Adds one piece to the errors collection.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			// Decorates the node's finalType with no inherited attributes, then checks whether it
			// is a PfloatType, following the forward chain one step at a time when it is not. On a
			// Float it returns a one-element list holding the warning "Float modulo always returns
			// zero" built from this node's origin. For example, with an Int final type the loop
			// reaches a node with no forward and yields the empty list, so no message is added.
			return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () { public final common.ConsCell eval() {final common.Thunk<silver.compiler.definition.type.NType> __SV_LOCAL_36513___match_expr_36514 = new common.Thunk<silver.compiler.definition.type.NType>(new common.Thunk.Evaluable<silver.compiler.definition.type.NType> () { public final silver.compiler.definition.type.NType eval() {return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr));}});return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () { public final common.ConsCell eval() {final common.Thunk<common.ConsCell> __SV_LOCAL_36521___match_fail_36522 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () { public final common.ConsCell eval() {return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () { public final common.ConsCell eval() {new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () { public final common.ConsCell eval() {return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:definition:core:Expr.sv:889:4\n")));}});return common.ConsCell.nil;}}).eval();}});return new PatternLazy<DecoratedNode, common.ConsCell>() {public common.ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {DecoratedNode scrutinee = scrutineeIter;final common.Node scrutineeNode = scrutinee.getNode();if(scrutineeNode instanceof silver.compiler.definition.type.PfloatType) {return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () { public final Object eval() {return silver.langutil.PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Float modulo always returns zero"));}}), common.ConsCell.nil);}if(!scrutineeIter.getNode().hasForward()) {return __SV_LOCAL_36521___match_fail_36522.eval();}scrutineeIter = scrutineeIter.forward();}}}.eval(context, __SV_LOCAL_36513___match_expr_36514.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));}}).eval();}}).eval();
			}
			// Source span reported for this errors piece.
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(889), Integer.valueOf(4), Integer.valueOf(892), Integer.valueOf(7), Integer.valueOf(27508), Integer.valueOf(27629));
			}
		});
	}
	/**
	 * Reflection entry point for this production, used to rebuild nodes from ASTs and to answer
	 * questions about its signature.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> {
		/**
		 * Checks run in order: result type, child count, annotation names, then each child; the
		 * first one that fails throws a SilverError.
		 */
		public silver.compiler.definition.core.Pmodulus reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// The requested result type must unify with Expr, or reify stops before it looks at
			// any child.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:modulus AST.");
			}
			
			// Exactly three child ASTs are needed, one for the token as well as for each operand.
			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:modulus expected 3 child(ren), but got " + childASTs.length + ".");
			}
			
			// The production takes no annotations, so anything but an empty name array is
			// rejected.
			final String[] expectedAnnotationNames = new String[]{};
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new common.exceptions.SilverError("Production silver:compiler:definition:core:modulus expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }

			Object c_e1 = null;
			Object c__G_1 = null;
			Object c_e2 = null;
			// Each child is reified on its own, and a failure is rethrown with the production
			// name, the child name, the child count and the child index, so a nested error shows
			// which argument broke.
			try {
				c_e1 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "e1", 3, 0, e);
			}
			try {
				c__G_1 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Modulus_t"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "_G_1", 3, 1, e);
			}
			try {
				c_e2 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:modulus", "e2", 3, 2, e);
			}
			// The rebuilt node's origin records the source AST and the rules, marked as set by
			// reification.
			return new silver.compiler.definition.core.Pmodulus(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c__G_1, c_e2);
		}
		/**
		 * Takes children in the order e1, token, e2 and ignores annos; an array shorter than three
		 * throws an ArrayIndexOutOfBoundsException.
		 */
		public silver.compiler.definition.core.Pmodulus constructDirect(final Object[] children, final Object[] annos) {
				int counter = 0;

				final Object c_e1 = children[counter++];
				final Object c__G_1 = children[counter++];
				final Object c_e2 = children[counter++];
				counter = 0;

			// Uses the constructor with no origin and isUnique false.
			return new silver.compiler.definition.core.Pmodulus(c_e1, c__G_1, c_e2);
		}
		public String getName() {
			return "silver:compiler:definition:core:modulus";
		}
		
		public RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr '%' e2::Expr ";
		}
		
		
		public int getChildCount() {
			
			return 3;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> getProdleton() { return prodleton; }
	
	public final static RTTIManager.Prodleton<silver.compiler.definition.core.Pmodulus> prodleton = new Prodleton();
	public final static NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();
	
	/**
	 * Function-style builder that gives each new node an origin derived from the caller's
	 * OriginContext.
	 */
	public static final class Factory extends NodeFactory<silver.compiler.definition.core.NExpr> {
		/**
		 * children must hold e1, the token and e2 at indices 0, 1 and 2; annotations are ignored.
		 */
		public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
			return new Pmodulus((originCtx.makeNewConstructionOrigin(true)), children[0], children[1], children[2]);
		}
		/**
		 * A three-argument function type applied in turn to Expr, Modulus_t, Expr and Expr, in
		 * line with the signature e1::Expr '%' e2::Expr producing an Expr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:definition:core:Modulus_t"))), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			return "silver:compiler:definition:core:modulus";
		}
	}
	
}
