/*
 * Sets up the type grammar's attributes in three guarded phases. Class loading claims an index for
 * each attribute on Type, PolyType and Context from per-nonterminal counters. init writes
 * attribute names into those nonterminals' occurs tables, runs silver.core's init, then registers
 * nonterminals and productions, letting most productions fill their equation tables first.
 * postInit registers every occurrence with RTTIManager. The class also offers small Lazy builders
 * for equations, plus constantType, which installs the common equations of a type with no
 * variables.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * Startup for the grammar silver:compiler:definition:type (types, polymorphic types and
 * contexts) in three phases: initAllStatics, init and postInit.
 */
public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Names go into the occurs tables before any production setup below. Writing at the claimed
    // indices needs each table to be at least as long as its counter after all claims.
    setupInheritedAttributes();
    silver.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    // Each call ties a nonterminal, an attribute name and the slot index claimed below. The flag
    // is true only for substitution, the one inherited attribute here, matching the occurs_inh
    // entries written in setupInheritedAttributes.
    RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context);
    RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:boundVars", false, silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:arity", false, silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:decoratedType", false, silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isData", false, silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:outputType", false, silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
  }

  /**
   * Fills both the synthesized and the inherited name tables. Each entry lands at the index its
   * attribute claimed, so getNameOfSynAttr or getNameOfInhAttr returns the full attribute name for
   * that slot.
   */
  private static void setupInheritedAttributes() {
    NContext.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:freeVariables";
    NContext.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:flatRenamed";
    NContext.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:substitution";
    NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
    NType.occurs_syn[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:arity";
    NType.occurs_syn[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:decoratedType";
    NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
    NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
    NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
    NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
    NType.occurs_syn[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:outputType";
    NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
  }

  private static void initProductionAttributeDefinitions() {
    // Nonterminals are registered before productions. PtyVar and Psubst are registered without a
    // call to their own initProductionAttributeDefinitions, while every other production fills its
    // equations first and is then registered.
    RTTIManager.registerNonterminal(NType.nonterminalton);
    RTTIManager.registerNonterminal(NPolyType.nonterminalton);
    RTTIManager.registerNonterminal(NContext.nonterminalton);
    RTTIManager.registerNonterminal(NTyVar.nonterminalton);
    RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
    RTTIManager.registerProduction(PtyVar.prodleton);
    RTTIManager.registerProduction(Psubst.prodleton);
    PvarType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PvarType.prodleton);
    PinstContext.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PinstContext.prodleton);
    PoccursContext.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoccursContext.prodleton);
    PfloatType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfloatType.prodleton);
    PintType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PintType.prodleton);
    PstringType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PstringType.prodleton);
    PerrorType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PerrorType.prodleton);
    PnonterminalType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnonterminalType.prodleton);
    PfunctionType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctionType.prodleton);
    PdecoratedType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdecoratedType.prodleton);
    PskolemType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PskolemType.prodleton);
    PpolyType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpolyType.prodleton);
    PconstraintType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconstraintType.prodleton);
  }

  /** Equations shared by productions: the empty list; v (forced when first demanded); child i as it is; attr of child decorated; inherited attribute i. */
  public static final Lazy nilEquation = new Lazy() {
    @Override
    public Object eval(final DecoratedNode context) {
      // Ignores the context, so one shared instance serves every node.
      return ConsCell.nil;
    }
  };

  public static Lazy constantEquation(final Object v) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // This Lazy keeps no copy of the result; each eval passes v to Util.demand again.
        return Util.demand(v);
      }
    };
  }

  public static Lazy childEquation(final int i) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // i is only used when eval runs; nothing here checks it against the number of children.
        return context.childAsIs(i);
      }
    };
  }

  public static Lazy childSynEquation(final int child, final int attr) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Reads a synthesized value of a child, not of the context node: child picks the child and
        // attr the attribute slot on that child's nonterminal.
        return context.childDecorated(child).synthesized(attr);
      }
    };
  }

  public static Lazy inheritedEquation(final int i) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // i is an inherited-attribute slot on the context's own nonterminal, such as the
        // substitution index claimed below.
        return context.inherited(i);
      }
    };
  }

  /**
   * A type with no type variables in it: no free variables, no inputs (arity 0, itself as output),
   * not data, unchanged by renaming.
   */
  static void constantType(final Lazy[] synthesized) {
    // Writes into the caller's table in place; the slots for decoratedType and substitution are
    // left as they were.
    synthesized[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = nilEquation;
    synthesized[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = nilEquation;
    // The int and boolean are boxed, so arity evaluates to an Integer 0 and isData to a Boolean
    // false.
    synthesized[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = constantEquation(0);
    synthesized[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = constantEquation(false);
    // One Lazy object fills both slots; it returns the node without its decoration, so both
    // flatRenamed and outputType give back the type itself.
    synthesized[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = synthesized[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };
  }

  // Counters first (never final, initialised to 0), then the index claims.
  public static int count_inh__ON__Type = 0;
  /**
   * These counters must be declared above the claims. Java runs static initializers in text order,
   * so an "= 0" placed after them would reset a counter the claims had already advanced.
   */
  public static int count_syn__ON__Type = 0;
  public static int count_inh__ON__PolyType = 0;
  public static int count_syn__ON__PolyType = 0;
  public static int count_inh__ON__Context = 0;
  public static int count_syn__ON__Context = 0;

  /**
   * Each claim takes the counter's current value, then increments it. On Context the synthesized
   * claims get 0 and 1, and substitution gets inherited slot 0, leaving count_syn__ON__Context at
   * 2 and count_inh__ON__Context at 1.
   */
  public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++;
  public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++;
  public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context = count_inh__ON__Context++;
  public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
  /**
   * Type's synthesized slots run from arity at 0 to outputType at 6 in declaration order, so
   * count_syn__ON__Type ends at 7; reordering these lines renumbers the slots.
   */
  public static final int silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  /**
   * substitution is Type's only inherited attribute here and takes slot 0.
   */
  public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
}
