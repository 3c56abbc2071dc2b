/*
 * Represents a string literal expression whose single child is the String_t token. Its equations
 * give the literal's type and its text for unparse, and give empty results for freeVars and for
 * the typing list at slot typing[4].
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production stringConst: a string literal; the token's lexeme keeps its quotes.
 */
public final class PstringConst extends NExpr {
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Element 0 is never set, since the token child is not decorable, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private Object child_s;

  public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
    super(origin, isUnique);
    this.child_s = c_s;
  }

  public final TString_t getChild_s() {
    final TString_t result = (TString_t) Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_s() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_s : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The only child is a terminal, so no index is decorable.
    return false;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:stringConst";
  }

  @Override
  public RTTIManager.Prodleton<PstringConst> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // unparse: the token text, quotes included.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The lexeme keeps its quotes, so a literal written as hi between double quotes unparses
        // to those four characters.
        return ((TString_t) context.childAsIs(0)).lexeme;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A new PstringType with no origin is built on each evaluation.
        return new silver.compiler.definition.type.PstringType(null, false);
      }
    };
    // typing[3] is the inheritedEquation of typing[1] and never looks at the token child.
    synthesizedAttributes[typing[3]] = silver.compiler.definition.type.Init.inheritedEquation(typing[1]);
    // typing[4] and freeVars share nilEquation, so both use the same empty-result equation.
    synthesizedAttributes[typing[4]] = synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.type.Init.nilEquation;
  }

  public static final RTTIManager.Prodleton<PstringConst> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PstringConst> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:stringConst";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  }
}
