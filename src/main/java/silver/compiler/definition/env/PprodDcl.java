/*
 * Builds the prodDcl node of ValueDclInfo from a named signature and two further children, each
 * stored unevaluated until asked for. Each typed getter forces its child with Util.demand, casts
 * it, and caches it, and getChild routes through these getters. initProductionAttributeDefinitions
 * installs two equations, both drawn from the signature child. namedSignature is that child
 * itself. fullName is read from the signature, so the declaration and its signature cannot
 * disagree on the name.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NMaybe;
import silver.core.NOriginInfo;

/**
 * The production prodDcl of ValueDclInfo: the declaration of a production with signature ns.
 * Callers read child 1 (a Maybe) and child 2 (a Boolean) only positionally, so their names are
 * descriptive only.
 */
public final class PprodDcl extends NValueDclInfo {
  /**
   * Holds the equations for ValueDclInfo's synthesized attributes. Only the namedSignature and
   * fullName slots are set in this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];
  /**
   * One row per child, three in all. This class assigns no row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  private Object child_ns;
  private Object child_maybeInfo;
  private Object child_flag;

  /**
   * origin and isUnique are passed to NValueDclInfo. The children are kept exactly as given,
   * forced or not.
   */
  public PprodDcl(final NOriginInfo origin, final boolean isUnique, final Object c_ns, final Object c_maybeInfo, final Object c_flag) {
    super(origin, isUnique);
    this.child_ns = c_ns;
    this.child_maybeInfo = c_maybeInfo;
    this.child_flag = c_flag;
  }

  /**
   * Forcing and writing back means the thunk is demanded through this field once. The cast throws
   * ClassCastException if the forced value is not an NNamedSignature.
   */
  public final NNamedSignature getChild_ns() {
    final NNamedSignature result = (NNamedSignature) Util.demand(child_ns);
    child_ns = result;
    return result;
  }

  /**
   * Same force, cast and cache pattern as getChild_ns. Here the cast is to NMaybe.
   */
  public final NMaybe getChild_maybeInfo() {
    final NMaybe result = (NMaybe) Util.demand(child_maybeInfo);
    child_maybeInfo = result;
    return result;
  }

  /**
   * Same pattern, casting to Boolean. A forced value of any other type throws ClassCastException
   * here.
   */
  public final Boolean getChild_flag() {
    final Boolean result = (Boolean) Util.demand(child_flag);
    child_flag = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    // Going through the typed getters means getChild also caches, and also checks each child's
    // type.
    switch (index) {
      case 0: return getChild_ns();
      case 1: return getChild_maybeInfo();
      case 2: return getChild_flag();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ns;
      case 1: return child_maybeInfo;
      case 2: return child_flag;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      default: return false;
    }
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
    return "silver:compiler:definition:env:prodDcl";
  }

  @Override
  public RTTIManager.Prodleton<PprodDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Takes child 0 as it stands and asks it for NamedSignature's fullName. The node keeps no
        // separate copy of the name.
        return ((NNamedSignature) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
  }

  public static final RTTIManager.Prodleton<PprodDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PprodDcl> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:prodDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
