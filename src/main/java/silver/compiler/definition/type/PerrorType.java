/*
 * Represents the error type, a childless Type whose synthesized equations come from the shared
 * constant-type defaults, with isData forced to true.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production errorType of Type: the type of what could not be typed (e.g. the output of an
 * undeclared production); it unifies with every type.
 */
public final class PerrorType extends NType {
  /**
   * Shared by every errorType node; it is empty until initProductionAttributeDefinitions runs, so
   * getSynthesized returns null before then.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  public PerrorType(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:errorType";
  }

  @Override
  public RTTIManager.Prodleton<PerrorType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    Init.constantType(synthesizedAttributes);
    // Set after Init.constantType so this value stands even if that helper also fills the isData
    // slot.
    synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = Init.constantEquation(true);
  }

  public static final RTTIManager.Prodleton<PerrorType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PerrorType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:errorType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
