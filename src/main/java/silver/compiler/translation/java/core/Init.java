/*
 * Starts the Java translation grammar in three idempotent phases that callers run in order.
 * initAllStatics runs the dependencies' first phase, init names this grammar's attributes in other
 * nonterminals' tables and installs its equations, and postInit registers each occurrence with
 * RTTIManager. Its static int fields are the attribute indices, each taken by bumping the owning
 * grammar's counter when this class loads. The equations give the Java names of production
 * classes, attribute-index field names through occursIndex, and expression code for string
 * literals and pattern-bound names.
 */
package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.exceptions.MissingDefinitionException;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PlhsDefLHS;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.env.PlexicalLocalDcl;
import silver.compiler.definition.env.PlocalDcl;

/**
 * Startup for the grammar silver:compiler:translation:java:core in three phases: initAllStatics,
 * init and postInit. It holds the indices of the Java-translation attributes it puts on other
 * grammars' nonterminals; it has no productions of its own.
 */
public class Init {
  /**
   * Each phase has its own guard, so each phase body runs at most once however many grammars reach
   * it.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    // Dependencies come first: definition:env and definition:core own the nonterminals whose
    // tables the later phases write into.
    silver.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Order within this phase: names go into the other grammars' occurs_syn arrays, then the
    // dependencies run their init, and this grammar's equations are installed last.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // Each call passes the nonterminal's full name, the attribute's full name and the index of
    // that occurrence, which must be the same field that setupInheritedAttributes used for the
    // same pair.
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:translation:java:core:genFiles", false, silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
    RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:translation:java:core:className", false, silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext);
    RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:setupInh", false, silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur);
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo);
  }

  private static void setupInheritedAttributes() {
    // Each attribute's full name goes into the slot at its index, which is what a getNameOfSynAttr
    // like NPrimPattern's returns for that index.
    silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:translation:java:core:className";
    silver.compiler.definition.core.NDefLHS.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:translation:java:core:translation";
    silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:translation:java:core:attrOccursIndex";
    silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:genFiles";
    silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
    silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
    silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
    silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
  }

  private static void initProductionAttributeDefinitions() {
    // A statement sets up no inherited attributes unless it says so.
    NProductionStmt.defaultSynthesizedAttributes[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // The Java class of the production and the name of its attribute array (its left-hand side).
    PproductionContext.synthesizedAttributes[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // makeProdName is given the context's child 0 as is; its result is the text that DefLHS's
        // translation below puts before .synthesizedAttributes.
        return PmakeProdName.invoke(context.originCtx, context.childAsIs(0));
      }
    };
    PlhsDefLHS.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // frame is the BlockContext that the left-hand side inherits, so the array named is the
        // enclosing production's; for a class name C the translation is C.synthesizedAttributes,
        // the kind of static array PoneVarBinder declares.
        final Object frame = context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS);
        return new StringCatter(((Node) frame).synthesized(silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(".synthesizedAttributes"));
      }
    };
    // The index field of an occurrence: attribute full name __ON__ nonterminal (or production) full name.
    PqNameAttrOccur.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Child 1's fullName gives the attribute, and child 2 is passed on as is for the owner.
        final Object attr = ((Node) context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
        return occursIndex(attr, context.childAsIs(2));
      }
    };
    PlocalDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Children 0 and 1 are used as is, for the attribute and the owner.
        return occursIndex(context.childAsIs(0), context.childAsIs(1));
      }
    };
    // A string literal: its token text is already a Java string literal.
    PstringConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The lexeme keeps its quotes, so the token "hi" becomes new common.StringCatter("hi").
        return new StringCatter("new common.StringCatter(" + ((TString_t) context.childAsIs(0)).lexeme + ")");
      }
    };
    // A reference to a name a pattern binds: a read of the local its binder declares, cast to the
    // name's Java type. Any other reference has no translation and throws MissingDefinitionException.
    PbaseExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Looks up the referenced QName through child 0, decorated, and takes the declaration the
        // lookup found.
        final Object dcl = ((Node) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
            .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
        // The message carries the getName of whatever declaration was found.
        if (!(dcl instanceof PlexicalLocalDcl)) {
          throw new MissingDefinitionException("Only a name a pattern binds has a translation, not " + ((Node) dcl).getName());
        }
        // The cast type is the transType of the expression's finalType, taken from the
        // typechecking and Java type grammars.
        final Object type = ((Node) context.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr))
            .synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
        // For a name x whose Java type is T, this gives ((T)__SV_LOCAL_x.eval()), reading the
        // Thunk local that oneVarBinder's translation declared under the same prefix.
        return new StringCatter("((" + type + ")__SV_LOCAL_" + ((Node) dcl).getChild(0) + ".eval())");
      }
    };
  }

  private static StringCatter occursIndex(final Object attr, final Object on) {
    // Every colon in both names becomes an underscore: boundNames on VarBinders, both in
    // silver:compiler:modification:primitivepattern, gives
    // silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders,
    // the name of a field in that grammar's Init.
    return new StringCatter(attr.toString().replace(':', '_') + "__ON__" + on.toString().replace(':', '_'));
  }

  // Claims on other grammars' nonterminals use those grammars' counters.
  public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
  /**
   * These increments run when this class loads, so these fields must be initialized before the
   * owning nonterminal classes size their tables from the same counters, as NPrimPattern sizes its
   * arrays from num_syn_attrs.
   */
  public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * Declaration order fixes the indices: if ProductionStmt's count was k, setupInh takes k,
   * translation takes k+1, and the count ends at k+2.
   */
  public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
  public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
  /**
   * The only claim on env's counter, for ValueDclInfo; all the others use core's counters.
   */
  public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
}
