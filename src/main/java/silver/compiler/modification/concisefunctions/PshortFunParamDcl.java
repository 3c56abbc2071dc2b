/*
 * Describes one short-function parameter as a ValueDclInfo. Its four lazily forced children sit in
 * a single array: source grammar, source location, parameter name and type. The full name is taken
 * from the name slot, and the type scheme wraps the type slot in a PpolyType. PshortFunParamDef
 * builds these and wraps them in a value definition.
 */
package silver.compiler.modification.concisefunctions;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.Init;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.type.PpolyType;
import silver.core.NOriginInfo;

/**
 * The production shortFunParamDcl: the declaration of the parameter fn of type ty of a short
 * function, declared in grammar sourceGrammar at sourceLocation, a ValueDclInfo.
 */
public final class PshortFunParamDcl extends NValueDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  /**
   * Indexed 0 to 3 in constructor order. The equations below read slots 2 and 3, so reordering the
   * constructor arguments changes what they read.
   */
  private final Object[] children;

  public PshortFunParamDcl(final NOriginInfo origin, final boolean isUnique, final Object c_sourceGrammar, final Object c_sourceLocation, final Object c_fn, final Object c_ty) {
    super(origin, isUnique);
    this.children = new Object[] {c_sourceGrammar, c_sourceLocation, c_fn, c_ty};
  }

  @Override
  public int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Object getChild(final int index) {
    // Forces and caches in place. Unlike the switch-based productions, an index outside 0..3
    // throws ArrayIndexOutOfBoundsException instead of returning null.
    children[index] = Util.demand(children[index]);
    return children[index];
  }

  @Override
  public Object getChildLazy(final int index) {
    return children[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunParamDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunParamDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Init is the imported env Init. The full name is child 2, the parameter name.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(2);
    // a parameter's type is monomorphic: it binds no type variables
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // The type child is passed lazily, so it is not forced until the scheme's type is read;
        // each evaluation builds a new PpolyType.
        return new PpolyType(context.originCtx.makeNewConstructionOrigin(true), false, ConsCell.nil, context.childAsIsLazy(3));
      }
    };
  }

  public static final RTTIManager.Prodleton<PshortFunParamDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunParamDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunParamDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
