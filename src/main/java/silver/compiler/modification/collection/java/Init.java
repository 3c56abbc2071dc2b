/*
 * Registers the Java translation of the collection-attribute extension: operator expressions,
 * declaration code generators, and the code emitted for `:=` and `<-` definitions. The static
 * index fields claim slots from counters when the class is initialized. `setupInheritedAttributes`
 * writes attribute names and per-local inherited arrays at those slots, and
 * `initProductionAttributeDefinitions` then fills the same slots with lazy equations. Each
 * Operation production builds a Java expression from the inherited `leftOpTranslation` and
 * `rightOpTranslation`; the three declaration productions supply these through their local `o`, so
 * every generated combining loop reads `result = <left op right>`. Each of the three entry points
 * calls the same dependency list in the same order and is guarded by its own flag, so a repeated
 * or cyclic call returns at once.
 */
package silver.compiler.modification.collection.java;

import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PappendCollectionValueDef;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PbaseCollectionValueDef;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhAppendColAttributeDef;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;
import silver.compiler.translation.java.core.CAgenFiles;
import silver.compiler.translation.java.core.CAsetupInh;
import silver.compiler.translation.java.core.PmakeName;
import silver.compiler.translation.java.core.PwrapLazy;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * Holds no instance state. Every member is static, and other generated code reaches this class
 * only through its three guarded entry points and the public index fields below.
 */
public class Init {
  /**
   * Raised at the start of `initAllStatics`, before any dependency is called, so a chain of calls
   * that leads back here returns instead of recursing without end.
   */
  private static boolean preInit = false;
  /**
   * Raised before `setupInheritedAttributes` and the dependency calls. Once true, later calls to
   * `init` do nothing, so the name tables are written once and the equations are installed once.
   */
  private static boolean init = false;
  /**
   * Guards `postInit` the same way, which also keeps the three `RTTIManager` occurrence
   * registrations at its end from being made more than once.
   */
  private static boolean postInit = false;
  
  
  /**
   * Forwards to the static setup of each grammar this one depends on, in a fixed order, and does
   * no table work of its own. Calling any static method of this class first triggers JVM class
   * initialization, so the index fields below already hold their claimed values when this body
   * runs.
   */
  public static void initAllStatics() {
    if (preInit)
      return;
    // Set before the calls below, so a dependency that calls back into this method reaches the
    // early return above.
    preInit = true;
    // The order of these calls fixes the order in which each dependency's static setup runs. The
    // list and its order are repeated unchanged in `init` and `postInit`.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    // This is the parent package's `Init`, not this class: it owns the `count_inh`, `count_syn`
    // and `count_local` counters that the index fields of this class post-increment.
    silver.compiler.modification.collection.Init.initAllStatics();
    // Unqualified, so this calls this class's own method. `preInit` is already true, so it returns
    // at once.
    initAllStatics();

  }
  

  /**
   * Populates this grammar's attribute tables in three phases. First the names and inherited
   * arrays are written at this class's indices. Then every dependency's `init` runs. Last, the
   * equations are installed, so they go in after the dependencies have finished their own `init`.
   */
  public static void init() {
    if (init)
      return;
    // Set before any work, so a cyclic call from a dependency's `init` back into this one returns
    // instead of installing equations twice.
    init = true;
    // Must run before `initProductionAttributeDefinitions`. That method stores equations into
    // `localInheritedAttributes[o][...]`, and the inner arrays it writes into are allocated only
    // here; in the other order those writes would dereference null.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.collection.Init.init();
    // Unqualified call to this class's own `init`, which returns at once because `init` is already
    // true.
    init();
    // Runs last. Its slot checks for `setupInh` and `genFiles` keep any collection object already
    // present in those slots and only create one when the slot is empty.
    initProductionAttributeDefinitions();
  }
  
  
  /**
   * Runs each dependency's `postInit` in the same order as the other entry points. It then records
   * with `RTTIManager` that this grammar's three Java-translation attributes occur on the
   * Operation nonterminal, at the indices claimed below.
   */
  public static void postInit() {
    if (postInit)
      return;
    // Raised before the dependency calls, so a cycle back into this method skips the registrations
    // instead of repeating them.
    postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.collection.Init.postInit();
    // Unqualified call to this class's own `postInit`, a no-op here because the flag is already
    // set.
    postInit();
    // The boolean is true for `leftOpTranslation` and `rightOpTranslation` and false for
    // `translation`. This matches the table each name was written into by
    // `setupInheritedAttributes`: `occurs_inh` for the two operands, `occurs_syn` for
    // `translation`.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:leftOpTranslation", true, silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation);
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:rightOpTranslation", true, silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation);
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation);
  }
  
  /**
   * Each index is the parent Init's counter value at the moment this class is initialized, taken
   * by post-increment. For example, if `count_inh__ON__Operation` is 2 at that point,
   * `leftOpTranslation` gets 2, `rightOpTranslation` gets 3, and the counter is left at 4. The
   * numbers depend on the order in which all classes claiming slots on Operation are initialized,
   * so code must go through these fields and not through literal indices.
   */
  public static final int silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  /**
   * Declared directly after `leftOpTranslation`, so by Java's textual order of static initializers
   * it receives the next inherited slot on Operation.
   */
  public static final int silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  /**
   * Drawn from the synthesized counter, an index space separate from the inherited one. Its value
   * may equal one of the two above without any clash, because it indexes `occurs_syn` and
   * `synthesizedAttributes` rather than the inherited tables.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
  /**
   * Local slots on `collectionAttributeDclProd`: the `ugh_dcl_hack` local here and the `o` local
   * on the next line. Both come from that production's own local counter, so their numbers are
   * independent of the locals claimed on the Syn and Inh productions.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  /**
   * The Syn and Inh declaration productions each claim a `className` local and an `o` local from
   * their own per-production counters. Equal numeric values on different productions therefore
   * name different slots.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  
  /**
   * Writes the qualified attribute names into the `occurs` tables at the indices claimed above.
   * For each local that is itself a decorated tree (`ugh_dcl_hack` and the three `o` locals), it
   * allocates the array its inherited equations live in and sets `localDecorable`. The `className`
   * locals get only a name entry.
   */
  private static void setupInheritedAttributes() {
// The strings stored here are the same qualified names later passed to
// `RTTIManager.registerOccurs` in `postInit`, keyed by the same index fields.
NOperation.occurs_inh[silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:leftOpTranslation";
NOperation.occurs_inh[silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:rightOpTranslation";
NOperation.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:translation:java:core:translation";
// Sized by ValueDclInfo's inherited-attribute count, the type of this local, so every inherited
// index on that nonterminal has a slot. No equations are written into this array in this class;
// the local is decorated with whatever it holds.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[NValueDclInfo.num_inh_attrs];
PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:85:18:ugh_dcl_hack";
PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
// Sized by Operation's inherited count. `initProductionAttributeDefinitions` later stores the
// `leftOpTranslation` and `rightOpTranslation` equations for this production's `o` into exactly
// this array.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:94:8:o";
PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
// `className` gets only a name: it has no inherited array and no `localDecorable` flag, because
// its value is a plain string built by String append rather than a tree.
PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:121:18:className";
// Same allocation as the Prod production's `o`, so the Syn production's operand equations further
// down have somewhere to live.
PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:124:8:o";
PcollectionAttributeDclSyn.localDecorable[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = true;
// The Inh production mirrors the Syn one: a name-only `className` local and a decorable `o` local
// with an Operation-sized inherited array.
PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:155:18:className";
PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:158:8:o";
PcollectionAttributeDclInh.localDecorable[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = true;
  }
  
  /**
   * Holds the runtime's single TopNode. Every `eval` below declares its own `context` parameter,
   * which shadows this field inside those methods.
   */
  static final DecoratedNode context = TopNode.singleton;
  
  
  /**
   * Installs every equation this grammar adds. These are the `translation` of the seven Operation
   * productions, and the locals, operand equations and `setupInh`/`genFiles` contributions of the
   * three declaration productions. They also include the `translation` of the six definition
   * productions. Each equation is a `Lazy` whose `eval` builds a StringCatter tree, so nothing is
   * computed until a node demands that attribute.
   */
  private static void initProductionAttributeDefinitions() {
    // `functionOperation`: child 1 is read as-is (undecorated) and cast to StringCatter, then
    // emitted as the receiver of `.invoke`. The two operands are passed as a two-element argument
    // array. With child 1 `PmyFn`, left `(Integer)result` and right `(Integer)x`, the output is
    // `PmyFn.invoke(context.originCtx, new Object[]{(Integer)result, (Integer)x}, null)`.
    PfunctionOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter((StringCatter)context.childAsIs(1),new StringCatter(new StringCatter(".invoke(context.originCtx, new Object[]{"),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter("}, null)"))))));
      }
      // Every Lazy in this method carries a fixed source span, given as a `Ploc` into the grammar
      // file, for the equation it implements.
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 46, 20, 46, 131, 1615, 1726);}};
    // String `++`: emits `new common.StringCatter(left, right)`, so each loop step wraps the
    // running result in a new StringCatter rather than building a Java String. For left `a` and
    // right `b` the output is `new common.StringCatter(a, b)`.
    PplusPlusOperationString.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("new common.StringCatter("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 52, 20, 52, 99, 1881, 1960);}};
    // List `++`: emits `common.AppendCell.append(left, right)`. Every declaration's `o` supplies
    // the running result as the left operand and the current piece as the right one.
    PplusPlusOperationList.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("common.AppendCell.append("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(", "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 57, 20, 57, 100, 2046, 2126);}};
    // Boolean or: emits `(left || right)`. The outer parentheses keep the expression intact inside
    // `result = ...`. Because the running result is the left operand, Java's short-circuit skips
    // evaluating the current piece once result is true.
    PborOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(" || "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 62, 20, 62, 78, 2203, 2261);}};
    // Boolean and: emits `(left && right)`. By the same short-circuit rule, once result is false
    // the remaining pieces are not evaluated at run time.
    PbandOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(" && "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 67, 20, 67, 78, 2339, 2397);}};
    // Numeric add: emits `(left + right)`. With transType `Integer` the loop line becomes `result
    // = ((Integer)result + (Integer)this.getPieces().get(i).eval(context));`, which relies on Java
    // unboxing and reboxing.
    PaddOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(" + "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 72, 20, 72, 77, 2474, 2531);}};
    // Numeric multiply: same shape as add, with `*` between the two casted operands, e.g.
    // `((Integer)result * (Integer)this.getPieces().get(i).eval(context))`.
    PmulOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(" * "),new StringCatter((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),new StringCatter(")")))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 77, 20, 77, 77, 2608, 2665);}};
    // `ugh_dcl_hack` local: the head of `getValueDclAll` for this production's `fName` local in
    // the inherited env, i.e. the first value declaration found under that name. The `setupInh`
    // piece below decorates this local and reads its `attrOccursIndex` to choose the
    // `localAttributes` slot the generated code assigns.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        // The argument to `head` is a Thunk, and `fName` and `env` are passed as lazy accessors.
        // The environment is therefore not searched until this local is first demanded.
        OriginContext originCtx = context.originCtx; return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(),null), new Thunk<>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return PgetValueDclAll.invoke(new OriginContext(context.getNode(),null), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
        }})));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 86, 17, 86, 53, 2969, 3005);}};
    // `o` local: the Operation synthesized by child 6, the operator. Its two operand strings come
    // from the `localInheritedAttributes` equations just below, and the `setupInh` piece reads its
    // `translation` to form the loop body.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return context.childDecorated(6).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 94, 25, 94, 36, 3313, 3324);}};
    // Left operand: the string `result` preceded by a cast to the Java type of child 4's type
    // expression. That type's `typerep` is copied with `attrAccessCopy` and decorated with no
    // inherited attributes before `transType` is read. E.g. transType `Integer` gives
    // `(Integer)result`.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")result")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 95, 24, 95, 58, 3350, 3384);}};
    // Right operand: the i-th piece evaluated in the current context, with the same cast, e.g.
    // `(Integer)this.getPieces().get(i).eval(context)`. The names `result`, `i` and `context` are
    // variables of the generated `eval` loop, so these strings must stay in step with the template
    // below.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 96, 25, 96, 90, 3411, 3476);}};
    
    // Creates this production's `setupInh` collection only when the slot is empty, and the next
    // statement adds a piece to it. An existing collection is kept, so pieces from other
    // contributors are not dropped. The check must come before the cast that follows, which would
    // otherwise dereference null.
    if (PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) { PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt); }
    
((CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        // Emits an assignment at the frame class's `localAttributes[index]` of an anonymous
        // CollectionAttribute. If a base was set, its `eval` casts the base to the attribute's
        // type, folds each piece into result in list order using `o`'s translation, and returns
        // it. Otherwise it throws MissingDefinitionException naming the attribute (child 2) and
        // the frame's `fullName`. For addition over Integer the loop reads `result =
        // ((Integer)result + (Integer)this.getPieces().get(i).eval(context));`.
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    "),new StringCatter((StringCatter)((Decorable)(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new StringCatter(new StringCatter(".localAttributes["),new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new StringCatter(new StringCatter("] = new common.CollectionAttribute() {\n  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n        common.OriginContext originCtx = context.originCtx;\n        common.Lazy base = this.getBase();\n        if (base != null) {\n          "),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(" result = ("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(")base.eval(context);\n          for (int i = 0; i < this.getPieces().size(); i++) {\n            result = "),new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new StringCatter(new StringCatter(";\n          }\n          return result;\n        } else {\n          throw new common.exceptions.MissingDefinitionException(\"Production attribute '"),new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),new StringCatter(new StringCatter("' in '"),new StringCatter((StringCatter)((Decorable)(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext),new StringCatter("' has no base definition\");\n        }\n      }\n    };\n")))))))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 98, 18, 115, 3, 3497, 4259);}});
    
    // `className` local: `CA` joined in front of child 2's name through the String Semigroup's
    // append, so an attribute named `errors` yields `CAerrors`. The same string names the
    // generated class and, with `.java`, its file.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 122, 14, 122, 28, 4486, 4500);}};
    // In the Syn production the operator is child 7, and the operand casts below use child 5's
    // type. The child positions differ from the Prod production, which uses children 6 and 4.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 124, 25, 124, 36, 4528, 4539);}};
    // Left operand for the Syn `o`: the running `result` cast to child 5's Java type, built the
    // same way as in the Prod production.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")result")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 125, 24, 125, 58, 4565, 4599);}};
    // Right operand for the Syn `o`: the i-th piece evaluated in `context` and cast to child 5's
    // Java type, matching the loop variables of the class template below.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 126, 25, 126, 90, 4626, 4691);}};
    
    // The `genFiles` slot is filled with a new collection only if empty. `setBase` then installs
    // this production's one generated file as that collection's base value.
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
    
((CollectionAttribute)PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        // A one-element list holding a pair whose second and third parts are the file name
        // (`className + ".java"`, e.g. `CAerrors.java`) and the file text. Each is wrapped in its
        // own Thunk, so neither string is built until it is read.
        OriginContext originCtx = context.originCtx; return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[]{context.localAsIsLazy(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(".java")}, null);
        }}), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          // The generated class sits in the package made from the grammar name and extends
          // `common.CollectionAttribute`; its constructor takes an int index and passes it to
          // `super`. Its `eval` casts `getBase().eval(context)` to the attribute's Java type and
          // folds the pieces in order with `o`'s translation. The `new` expressions emitted by the
          // syn definitions further down pass that index.
          return new StringCatter(new StringCatter("\npackage "),new StringCatter(PmakeName.invoke(new OriginContext(context.getNode(),null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),new StringCatter(new StringCatter(";\n\npublic class "),new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "),new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),new StringCatter(new StringCatter("(final int index) {\n    super(index);\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(" result = ("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "),new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
        }})), ConsCell.nil);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 128, 18, 149, 5, 4712, 5268);}});
    
    // Inh `className` local, built exactly like the Syn one: `CA` followed by child 2's name.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 156, 14, 156, 28, 5493, 5507);}};
    // As in the Syn production, the operator is child 7 and the operand type comes from child 5.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 158, 25, 158, 36, 5535, 5546);}};
    // Left operand for the Inh `o`: `(T)result`, where T is the transType of child 5's typerep.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")result")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 159, 24, 159, 58, 5572, 5606);}};
    // Right operand for the Inh `o`: `(T)this.getPieces().get(i).eval(context)`, using the same
    // loop variable names as the template below.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 160, 25, 160, 90, 5633, 5698);}};
    
    // Same empty-slot check for the Inh production's `genFiles` collection, followed by `setBase`
    // with the one file it generates.
    if (PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
    
((CollectionAttribute)PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        // Same one-element list of a pair holding the file name (`className` plus `.java`) and the
        // lazily built source text.
        OriginContext originCtx = context.originCtx; return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[]{context.localAsIsLazy(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(".java")}, null);
        }}), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          // Same template as the Syn class, except that the constructor takes no argument and
          // calls `super()`. The inh definitions below therefore emit `new X()`, while the syn
          // definitions pass the occurs index, so each matches its class's constructor.
          return new StringCatter(new StringCatter("\npackage "),new StringCatter(PmakeName.invoke(new OriginContext(context.getNode(),null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),new StringCatter(new StringCatter(";\n\npublic class "),new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "),new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),new StringCatter(new StringCatter("() {\n    super();\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(" result = ("),new StringCatter((StringCatter)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "),new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
        }})), ConsCell.nil);
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 162, 18, 183, 5, 5719, 6255);}});
    
    // `local := expr`: emits a comment echoing the source, then casts the frame class's
    // `localAttributes` entry to CollectionAttribute and calls `setBase` with the wrapped
    // expression. The index is found by looking child 0 up as a value, decorating its `dcl` and
    // reading `attrOccursIndex`. The emitted code creates nothing and expects that slot to hold
    // the object assigned by the declaration's `setupInh` code above.
    PbaseCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),new StringCatter(new StringCatter(" := "),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)((Decorable)(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new StringCatter(new StringCatter(".localAttributes["),new StringCatter((StringCatter)(((Decorable)(((new OriginContext(context.getNode(),null)).attrAccessCopy((NQNameLookup)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new StringCatter(new StringCatter("]).setBase("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(1)),new StringCatter(");\n")))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 193, 20, 196, 3, 6522, 6706);}};
    // `local <- expr`: the same lookup and cast as the `:=` case, but it calls `addPiece`. Each
    // `<-` therefore adds one more term, which the generated `eval` folds in the order the pieces
    // were added.
    PappendCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),new StringCatter(new StringCatter(" <- "),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)((Decorable)(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),new StringCatter(new StringCatter(".localAttributes["),new StringCatter((StringCatter)(((Decorable)(((new OriginContext(context.getNode(),null)).attrAccessCopy((NQNameLookup)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),new StringCatter(new StringCatter("]).addPiece("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(1)),new StringCatter(");\n")))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 202, 20, 205, 3, 6870, 7055);}};
    // `lhs.attr := expr` for a synthesized collection: emits a null check on the lhs table at the
    // attribute's occurs index. If the slot is empty, the emitted code stores a new collection
    // object built with that index, then sets its base. The `<-` translation emits the same guard,
    // so whichever definition runs first creates the object and the others reuse it.
    PsynBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("."),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(" := "),new StringCatter((StringCatter)(context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    if ("),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] == null)\n      "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] = new "),new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(),null), new Thunk<>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          // The class named in the emitted `new` comes from `makeCAClassName` applied to the
          // attribute declaration's `fullName`, read after decorating `attrDcl` with no inherited
          // attributes. It must resolve to a class whose constructor takes the int index written
          // after it.
          return ((Decorable)((context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
        }})),new StringCatter(new StringCatter("("),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("]).setBase("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(2)),new StringCatter(");\n")))))))))))))))))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 212, 20, 217, 3, 7227, 7573);}};
    // `lhs.attr <- expr` for a synthesized collection: the same create-if-null guard and
    // constructor call as the `:=` case, then `addPiece` with the wrapped expression instead of
    // `setBase`.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("."),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(" <- "),new StringCatter((StringCatter)(context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    if ("),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] == null)\n      "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] = new "),new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(),null), new Thunk<>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return ((Decorable)((context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
        }})),new StringCatter(new StringCatter("("),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("]).addPiece("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(2)),new StringCatter(");\n")))))))))))))))))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 222, 20, 227, 3, 7718, 8065);}};
    // `lhs.attr := expr` for an inherited collection: the same guard, but the emitted `new` takes
    // no argument, matching the no-argument constructor in the Inh class template. After that it
    // calls `setBase` with the wrapped expression.
    PinhBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("."),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(" := "),new StringCatter((StringCatter)(context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    if ("),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] == null)\n      "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] = new "),new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(),null), new Thunk<>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return ((Decorable)((context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
        }})),new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("]).setBase("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(2)),new StringCatter(");\n")))))))))))))))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 234, 20, 239, 3, 8235, 8558);}};
    // `lhs.attr <- expr` for an inherited collection: the no-argument construction when the slot
    // is null, then `addPiece`, so each contribution becomes one more folded term.
    PinhAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx; return new StringCatter(new StringCatter("\n    // "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("."),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter(" <- "),new StringCatter((StringCatter)(context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new StringCatter(new StringCatter("\n    if ("),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] == null)\n      "),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("] = new "),new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(),null), new Thunk<>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return ((Decorable)((context.childDecorated(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
        }})),new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"),new StringCatter((StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),new StringCatter(new StringCatter("["),new StringCatter((StringCatter)(context.childDecorated(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),new StringCatter(new StringCatter("]).addPiece("),new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(2)),new StringCatter(");\n")))))))))))))))))))))));
      }
      public final NLocation getSourceLocation(){return new Ploc(new StringCatter("/home/builder/workspace/sample-project/grammars/silver/compiler/modification/collection/java/Collection.sv"), 244, 20, 249, 3, 8703, 9027);}};
    
  }
}
