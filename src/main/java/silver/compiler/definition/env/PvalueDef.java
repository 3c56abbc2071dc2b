/*
 * Builds the valueDef node of Def, which wraps one value declaration. getChild_dcl forces that
 * declaration, casts it to NValueDclInfo, and caches it. The only equation installed by
 * initProductionAttributeDefinitions is valueList. It contributes the declaration as the single
 * element of a list, still unevaluated.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production valueDef of Def: the definition of the value declared by dcl.
 */
public final class PvalueDef extends NDef {
  /**
   * Only the valueList slot is set here. Every other Def attribute slot is left null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
  /**
   * A single row for the single child. This class assigns nothing to it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * Not final, so getChild_dcl can replace a thunk with its forced value.
   */
  private Object child_dcl;

  /**
   * origin and isUnique go to NDef, and dcl is stored unforced.
   */
  public PvalueDef(final NOriginInfo origin, final boolean isUnique, final Object c_dcl) {
    super(origin, isUnique);
    this.child_dcl = c_dcl;
  }

  /**
   * A forced value that is not an NValueDclInfo throws ClassCastException here.
   */
  public final NValueDclInfo getChild_dcl() {
    final NValueDclInfo result = (NValueDclInfo) Util.demand(child_dcl);
    child_dcl = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Routing through getChild_dcl makes getChild cache and type-check as well.
    return index == 0 ? getChild_dcl() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_dcl : null;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Only index 0 exists. Any other index throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:valueDef";
  }

  @Override
  public RTTIManager.Prodleton<PvalueDef> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Uses childAsIsLazy, so building the list does not force the declaration. The list has
        // exactly one element, followed by nil.
        return new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
      }
    };
  }

  public static final RTTIManager.Prodleton<PvalueDef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PvalueDef> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:valueDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NDef> getNonterminalton() {
      return NDef.nonterminalton;
    }
  }
}
