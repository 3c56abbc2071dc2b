/*
 * Represents a type variable inside a type. It defines three synthesized attributes. freeVariables
 * is the variable alone, inputTypes is empty, and flatRenamed replaces the variable through the
 * inherited substitution. Punify matches on this production directly to bind variables.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production varType of Type: the type variable tv, standing for a type not yet known.
 */
public final class PvarType extends NType {
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

  /**
   * This field holds a thunk until getChild_tv forces it, and afterwards holds the forced TyVar.
   */
  private Object child_tv;

  public PvarType(final NOriginInfo origin, final boolean isUnique, final Object c_tv) {
    super(origin, isUnique);
    this.child_tv = c_tv;
  }

  public final NTyVar getChild_tv() {
    // The cast requires the child to be an NTyVar; Punify compares these with equals.
    final NTyVar result = (NTyVar) Util.demand(child_tv);
    child_tv = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_tv() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_tv : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:varType";
  }

  @Override
  public RTTIManager.Prodleton<PvarType> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The list is built from the child as stored, without forcing it.
        return new ConsCell(context.childAsIs(0), ConsCell.nil);
      }
    };
    // The type tv stands for under the substitution, else this type unchanged.
    synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The substitution must be a Psubst, or the cast throws. For example, with [(tv2,
        // Integer)], varType(tv2) becomes Integer and varType(tv5) stays itself.
        final Object found = ((Psubst) context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type)).lookup(context.childAsIs(0));
        // The found type is returned as stored, without the substitution being applied to it
        // again.
        return found != null ? found : context.undecorate();
      }
    };
    // A variable has no input types, so this attribute is the empty list.
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = Init.nilEquation;
  }

  public static final RTTIManager.Prodleton<PvarType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PvarType> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:varType";
    }

    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }
  }
}
