/*
 * Gives a binder list with no names the empty value of every attribute. It reads no inherited
 * attribute, so bindingIndex, bindingTypes and bindingNames go unused here. Its equations are
 * constants, the same for every node, and initProductionAttributeDefinitions installs them before
 * use.
 */
package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

/**
 * The production nilVarBinder of VarBinders: no binders, as in foo() -> e.
 */
public final class PnilVarBinder extends NVarBinders {
  public static final Lazy[] synthesizedAttributes = new Lazy[NVarBinders.num_syn_attrs];

  public PnilVarBinder() {
    super(null, false);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:nilVarBinder";
  }

  @Override
  public RTTIManager.Prodleton<PnilVarBinder> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // unparse and translation share one constant equation of the empty string, so an empty binder
    // list prints nothing and declares no Java local.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = silver.compiler.definition.type.Init.constantEquation(new StringCatter(""));
    // boundNames and defs share one equation object, the nilEquation of the type grammar's Init;
    // varBinderCount below is a constant 0, so a consVarBinder sum adds nothing for this end.
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = silver.compiler.definition.type.Init.nilEquation;
    synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = silver.compiler.definition.type.Init.constantEquation(0);
  }

  public static final RTTIManager.Prodleton<PnilVarBinder> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilVarBinder> {
    @Override
    public String getName() {
      return "silver:compiler:modification:primitivepattern:nilVarBinder";
    }

    @Override
    public RTTIManager.Nonterminalton<NVarBinders> getNonterminalton() {
      return NVarBinders.nonterminalton;
    }
  }
}
