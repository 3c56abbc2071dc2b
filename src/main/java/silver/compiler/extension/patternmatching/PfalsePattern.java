/*
 * Represents the pattern that matches the literal `false`, as one production of the Pattern
 * nonterminal with a single keyword-token child. Each node holds only its origin info, a
 * uniqueness flag and that child. The child may start as an unevaluated value and is replaced by
 * its demanded result on first access. Everything else lives in static tables indexed by attribute
 * numbers from Init. initProductionAttributeDefinitions fills the synthesized table with constant
 * equations, so it must run before nodes are decorated. Nodes are built by the constructors, by
 * the factory from an origin context, or by the Prodleton when rebuilding from an AST.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TFalse_kwd;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Pattern production with one child and no forward; every attribute it supplies comes from the
 * static tables below, shared by all instances.
 */
public final class PfalsePattern extends NPattern {

  /**
   * Index of the only child, matched by the switch statements in the child accessors.
   */
  public static final int i__G_0 = 0;

  public static final String[] childNames = { "_G_0"};
  /**
   * Aligned with childNames, one entry per child; the single entry here is null.
   */
  public static final String[] childTypes = { null};

  /**
   * Taken from Init and used to size every per-local array below, so they all share one length and
   * are indexed by the same local keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_falsePattern;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all nodes of this production; only the slots set in
   * initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];
  /**
   * One row per child; the row is not assigned anywhere in this class, so
   * getChildInheritedAttributes(0) returns null unless it is set elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes even though hasForward is false; no entries are set
   * here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Forces the lazily supplied child and caches the demanded value.
  public final TFalse_kwd getChild__G_0() {
    final TFalse_kwd result = (TFalse_kwd) Util.demand(this.child);
    this.child = result;
    return result;
  }
  /**
   * Holds either the lazily supplied child or, after getChild__G_0 has run, the TFalse_kwd itself;
   * duplicate and updateOriginInfo pass it on unchanged, so a copy can share a value that has not
   * yet been forced.
   */
  private Object child;

  /**
   * Main constructor; the other three delegate here, defaulting origin to null and isUnique to
   * false.
   */
  public PfalsePattern(final NOriginInfo origin, final boolean isUnique, final Object child) {
    super(origin, isUnique);
    this.child = child;
  }

  public PfalsePattern(final NOriginInfo origin, final Object child) {
    this(origin, false, child);
  }

  public PfalsePattern(final boolean isUnique, final Object child) {
    this(null, isUnique, child);
  }

  public PfalsePattern(final Object child) {
    this(null, child);
  }

  /**
   * Both branches return false, so any index, valid or not, reports a non-decorable child.
   */
  @Override
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_0: return false;
      default: return false;
    }
  }

  /**
   * Index 0 forces and caches the child; any other index yields null instead of throwing.
   */
  @Override
  public final Object getChild(final int index) {
    switch (index) {
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may be the unevaluated value or the
   * token, depending on whether getChild__G_0 ran first.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0: return this.child;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  @Override
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index follows Init's synthesized numbering; a slot not set by
   * initProductionAttributeDefinitions returns null, and an index at or past
   * NPattern.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public final Lazy getSynthesized(final int index) {
    return PfalsePattern.synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PfalsePattern.localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PfalsePattern.childInheritedAttributes[key];
  }

  /**
   * The node is already its own undecorated form, so nothing is rebuilt.
   */
  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller asks for a forward despite hasForward returning false.
   */
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:patternmatching:falsePattern erroneously claimed to forward");
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return PfalsePattern.forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    return PfalsePattern.localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return PfalsePattern.localDecorable[key];
  }

  @Override
  public final Lazy getLocal(final int key) {
    return PfalsePattern.localAttributes[key];
  }

  @Override
  public final Lazy getLocalDecSite(final int key) {
    return PfalsePattern.localDecSites[key];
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
  public final String getName() {
    return "silver:compiler:extension:patternmatching:falsePattern";
  }

  /**
   * The copy records this node as its origin; with a non-null redex the origin info also records
   * the redex, and notes is passed for both note slots. isUnique and the child are carried over as
   * they are.
   */
  @Override
  public final NPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfalsePattern(oi, isUnique, child);
  }

  /**
   * Builds a new node instead of changing this one, so this node keeps its old origin.
   */
  @Override
  public final NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PfalsePattern(oi, isUnique, child);
  }

  /**
   * Builds a fresh BaseTypeRep on each call.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
  }

  /**
   * Installs one constant Lazy per synthesized attribute this production defines; each eval reads
   * context.originCtx but does not use it. Until this runs, getSynthesized returns null for these
   * slots.
   */
  static void initProductionAttributeDefinitions() {
    // Unparsing this pattern yields the text "false".
    PfalsePattern.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new StringCatter("false");
      }

      // Reports where this equation is defined, as a Ploc holding a file name and position
      // numbers.
      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 273, 16, 273, 23, 8040, 8047);
      }
    };

    // A literal pattern binds no variables, so the list is empty.
    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return ConsCell.nil;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 275, 20, 275, 22, 8072, 8074);
      }
    };

    // There are no nested patterns, so the sub-pattern list is empty.
    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return ConsCell.nil;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 276, 30, 276, 32, 8106, 8108);
      }
    };

    // The sort key is the same text as the unparse, "false".
    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new StringCatter("false");
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 277, 23, 277, 30, 8133, 8140);
      }
    };

    // Together with the next two equations, this marks the pattern as primitive and boolean but
    // not a list pattern.
    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return true;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 279, 27, 279, 31, 8170, 8174);
      }
    };

    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return true;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 280, 22, 280, 26, 8198, 8202);
      }
    };

    PfalsePattern.synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return false;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_undec-op/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), 281, 22, 281, 27, 8226, 8231);
      }
    };
  }

  /**
   * Single shared instance, returned by getProdleton on every node.
   */
  public final static RTTIManager.Prodleton<PfalsePattern> prodleton = new Prodleton();

  public final static class Prodleton extends RTTIManager.Prodleton<PfalsePattern> {

    /**
     * Checks in order: equal annotation array lengths (an assert, active only with -ea), result
     * type unifying with Pattern, exactly one child AST, and no annotations. For example, two
     * child ASTs fail with "expected 1 child(ren), but got 2."
     */
    @Override
    public final PfalsePattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
            givenType.toString() + " production silver:compiler:extension:patternmatching:falsePattern AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:extension:patternmatching:falsePattern expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};

      // The expected list is empty, so any non-empty annotationNames array is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:patternmatching:falsePattern expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
        Util.namesToString(annotationNames, "none") + ".");
      }

      Object child;
      // The child is reified as False_kwd; a failure is wrapped with the production name, child
      // name, child count 1 and index 0 so the trace points at this child.
      try {
        child = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:False_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:falsePattern", "_G_0", 1, 0, e);
      }
      // The origin records the AST and rules and is flagged as coming from reification.
      return new PfalsePattern(new PoriginOriginInfo(origAST,true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    /**
     * Reads only children[0] and ignores annos; the node gets a null origin and isUnique false. An
     * empty children array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final PfalsePattern constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object child = children[counter]; counter++;
      counter = 0;
      return new PfalsePattern(child);
    }

    @Override
    public final String getName() {
      return "silver:compiler:extension:patternmatching:falsePattern";
    }

    @Override
    public final RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return NPattern.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      // Human-readable signature of the production.
      return "top::Pattern ::= 'false' ";
    }

    @Override
    public final int getChildCount() {
      return 1;
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return PfalsePattern.occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return PfalsePattern.childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return PfalsePattern.childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return PfalsePattern.childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<PfalsePattern> getProdleton() {
    return PfalsePattern.prodleton;
  }

  public final static NodeFactory<NPattern> factory = new Factory();

  public final static class Factory extends NodeFactory<NPattern> {

    /**
     * The origin comes from originCtx.makeNewConstructionOrigin(true); only children[0] is used
     * and annotations are ignored.
     */
    @Override
    public final NPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfalsePattern(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * Applies FunctionTypeRep(1, no names) to False_kwd and then to Pattern, describing the
     * constructor as taking the keyword and producing a Pattern.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:False_kwd")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
    }

    @Override
    public final String toString() {
      // Same qualified name as getName and the Prodleton's getName.
      return "silver:compiler:extension:patternmatching:falsePattern";
    }
  }
}
