/*
 * Represents a function type with two children, a list of input types and an output type, both
 * held unforced. Its equations read the children as they are: inputTypes and outputType return
 * them, arity counts the inputs, and free variables fold a union over all of them. flatRenamed
 * performs the inherited substitution on each part and builds a new function type from the
 * results.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.NOriginInfo;

/**
 * The production functionType of Type: the type of a function from the types inputs to output.
 */
public final class PfunctionType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  /**
   * Fields are final, so the getters demand the stored object on every call instead of caching the
   * forced value.
   */
  private final Object child_inputs;
  private final Object child_output;

  public PfunctionType(final NOriginInfo origin, final boolean isUnique, final Object c_inputs, final Object c_output) {
    super(origin, isUnique);
    this.child_inputs = c_inputs;
    this.child_output = c_output;
  }

  public final ConsCell getChild_inputs() {
    return (ConsCell) Util.demand(child_inputs);
  }

  public final NType getChild_output() {
    return (NType) Util.demand(child_output);
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // Shares the index mapping of getChildLazy: 0 is the inputs, 1 the output.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_inputs : index == 1 ? child_output : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:functionType";
  }

  @Override
  public RTTIManager.Prodleton<PfunctionType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    final int fv = Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type;
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = Init.childEquation(0);
    synthesizedAttributes[Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = Init.childEquation(1);
    synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Converts the whole input list in order to count it; for example inputs [Integer, Float]
        // give 2, and no inputs give 0.
        return ((ConsCell) context.childAsIs(0)).toList().size();
      }
    };
    synthesizedAttributes[fv] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Starts from the output's free variables and unions in each input's in list order, so
        // with no inputs the result is just the output's set. For inputs [a, b] and output c the
        // result is union(union(c, a), b).
        Object vars = ((NType) context.childAsIs(1)).synthesized(fv);
        for (final Object t : ((ConsCell) context.childAsIs(0)).toList()) {
          vars = PsetUnionTyVars.invoke(context.originCtx, vars, ((NType) t).synthesized(fv));
        }
        return vars;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Reads the inherited substitution and performs it directly on each undecorated child,
        // rather than using the children's own flatRenamed.
        final Object s = context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
        final List<Object> inputs = new ArrayList<>();
        for (final Object t : ((ConsCell) context.childAsIs(0)).toList()) {
          inputs.add(PperformSubstitution.invoke(context.originCtx, t, s));
        }
        // Inputs keep their order; for example, with s mapping a to Float, inputs [a, Integer]
        // become [Float, Integer].
        return new PfunctionType(context.originCtx.makeNewConstructionOrigin(true), false, ConsCell.fromList(inputs), PperformSubstitution.invoke(context.originCtx, context.childAsIs(1), s));
      }
    };
  }

  public static final RTTIManager.Prodleton<PfunctionType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:functionType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
