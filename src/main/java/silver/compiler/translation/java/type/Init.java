/*
 * Adds the transType synthesized attribute to Type and supplies its equations for the float and
 * string productions. The attribute's index is claimed from the type grammar's syn counter when
 * this class is initialized, so it is fixed before the body of any phase runs. Each phase first
 * runs the same phase of silver:core and silver:compiler:definition:type. In init, the attribute's
 * name is put in NType.occurs_syn before those calls and the equations are installed after them.
 * postInit registers the occurrence with RTTIManager.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;

/**
 * Startup for the grammar silver:compiler:translation:java:type (the Java text of types) in three
 * phases: initAllStatics, init and postInit.
 */
public class Init {
  /**
   * Guard for initAllStatics; it is set before the dependency calls so a cycle back into this
   * grammar stops at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    // flag is set first so that repeated or cyclic calls return immediately
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    // The same index used for the occurs_syn slot and the equations ties the registered name to
    // that slot.
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
  }

  private static void setupInheritedAttributes() {
    // The slot is this attribute's index, so NType's occurs_syn must already be long enough to
    // hold it or this line throws ArrayIndexOutOfBoundsException.
    silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
  }

  private static void initProductionAttributeDefinitions() {
    // The Java type of a Float value in generated code.
    silver.compiler.definition.type.PfloatType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("Float");
      }
    };
    // A String value is a common.StringCatter in generated code.
    silver.compiler.definition.type.PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("common.StringCatter");
      }
    };
  }

  // A claim on another grammar's nonterminal uses that grammar's counter.
  public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
