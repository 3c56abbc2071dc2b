/*
 * Describes the signature of a production or function and derives types from it. inputNames and
 * typerep read the input elements by position, and freeVariables unions the variables of the
 * contexts and of the type. typeScheme wraps typerep with those variables and, when there are any,
 * the contexts. The attributes build on one another through context.synthesized: typeScheme
 * depends on fv and typerep, and fv depends on typerep.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;

/**
 * The production namedSignature of NamedSignature: the signature of the production fn, under the
 * contexts ctxs, with the inputs (a list of NamedSignatureElement) and the output type.
 */
public final class PnamedSignature extends NNamedSignature {
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];

  private final Object child_fn;
  private final Object child_ctxs;
  private final Object child_inputs;
  private final Object child_output;

  public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_inputs, final Object c_output) {
    this.child_fn = c_fn;
    this.child_ctxs = c_ctxs;
    this.child_inputs = c_inputs;
    this.child_output = c_output;
  }

  @Override
  public int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Object getChild(final int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // The positions are fixed as 0 fn, 1 ctxs, 2 inputs and 3 output, and the equations below
    // refer to the children by these numbers.
    switch (index) {
      case 0: return child_fn;
      case 1: return child_ctxs;
      case 2: return child_inputs;
      case 3: return child_output;
      default: return null;
    }
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:namedSignature";
  }

  @Override
  public RTTIManager.Prodleton<PnamedSignature> getProdleton() {
    return prodleton;
  }

  /** Child i (0 name, 1 type) of each input element. */
  private static ConsCell inputs(final DecoratedNode context, final int i) {
    // Collects into a Java list so that ConsCell.fromList can rebuild a list in the same order.
    final List<Object> result = new ArrayList<>();
    for (final Object e : ((ConsCell) context.childAsIs(2)).toList()) {
      // getChild forces the element's child. Index 0 is the elementName and index 1 the type of a
      // namedSignatureElement, so inputs [x: Integer, y: String] give [x, y] for 0 or [Integer,
      // String] for 1.
      result.add(((Node) e).getChild(i));
    }
    return ConsCell.fromList(result);
  }

  /**
   * typerep is (output ::= input types); typeScheme binds its and the contexts' free variables,
   * as a polyType, or a constraintType when there are contexts.
   */
  static void initProductionAttributeDefinitions() {
    final int fv = Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature;
    final int typerep = Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature;
    final int contexts = Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature;
    // fullName is child 0 as given; for bogusNamedSignature that is "_NULL_".
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = silver.compiler.definition.type.Init.childEquation(0);
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = silver.compiler.definition.type.Init.childEquation(2);
    synthesizedAttributes[contexts] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Delegates to the Contexts node in child 1, which for a ctxList is the list it holds.
        return ((Node) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return inputs(context, 0);
      }
    };
    synthesizedAttributes[typerep] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The output stays lazy through childAsIsLazy, while the input types are collected and
        // forced now.
        return new PfunctionType(null, false, inputs(context, 1), context.childAsIsLazy(3));
      }
    };
    synthesizedAttributes[fv] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The contexts' variables come first in the union, then those of typerep. With no
        // contexts, this is typerep's variables unioned with nil.
        return PsetUnionTyVars.invoke(context.originCtx, ((Node) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts),
            ((Node) context.synthesized(typerep)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Forcing contexts decides the form. No contexts gives polyType(fv, typerep), and one
        // context c gives constraintType(fv, [c], typerep).
        final ConsCell ctxs = (ConsCell) context.synthesized(contexts);
        return ctxs.nil() ? new PpolyType(null, false, context.synthesized(fv), context.synthesized(typerep))
            : new PconstraintType(null, false, context.synthesized(fv), ctxs, context.synthesized(typerep));
      }
    };
  }

  public static final RTTIManager.Prodleton<PnamedSignature> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnamedSignature> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:namedSignature";
    }

    @Override
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }
  }
}
