/*
 * Gives the '+' operator node an equation for its operation attribute, which builds a fresh
 * add-operation node on demand. The operator itself has no children.
 */
package silver.compiler.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The production plusOperator: the operator '+', whose operation is addOperation.
 */
public final class PplusOperator extends NNameOrBOperator {
  public static final Lazy[] synthesizedAttributes = new Lazy[NNameOrBOperator.num_syn_attrs];

  public PplusOperator(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:plusOperator";
  }

  @Override
  public RTTIManager.Prodleton<PplusOperator> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Stored by attribute index in the shared table, so every plusOperator instance answers
    // operation through this single Lazy.
    synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Each evaluation builds a new PaddOperation with its own construction origin, passing
        // false for the isUnique parameter as the other constructors in these files do.
        return new PaddOperation(context.originCtx.makeNewConstructionOrigin(true), false);
      }
    };
  }

  public static final RTTIManager.Prodleton<PplusOperator> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PplusOperator> {
    @Override
    public String getName() {
      return "silver:compiler:modification:collection:plusOperator";
    }

    @Override
    public RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() {
      return NNameOrBOperator.nonterminalton;
    }
  }
}
