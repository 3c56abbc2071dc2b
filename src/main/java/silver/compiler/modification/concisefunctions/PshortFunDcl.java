/*
 * Describes a short function's declaration for the environment. It holds a single lazily forced
 * child, the named signature, and answers fullName and typeScheme directly from that signature's
 * own attributes. Every other synthesized entry is left null. PshortFunctionDcl builds one of
 * these around its namedSig local, so looking up the function's name and type reaches that
 * signature.
 */
package silver.compiler.modification.concisefunctions;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.Init;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NOriginInfo;

/**
 * The production shortFunDcl: the declaration information of a short function with the named
 * signature ns, a ValueDclInfo.
 */
public final class PshortFunDcl extends NValueDclInfo {
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private Object child_ns;

  public PshortFunDcl(final NOriginInfo origin, final boolean isUnique, final Object c_ns) {
    super(origin, isUnique);
    this.child_ns = c_ns;
  }

  public final NNamedSignature getChild_ns() {
    // The forced value replaces the thunk. The cast throws ClassCastException if the child is not
    // a NamedSignature.
    final NNamedSignature result = (NNamedSignature) Util.demand(child_ns);
    child_ns = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 exists; any other index yields null.
    return index == 0 ? getChild_ns() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_ns : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:concisefunctions:shortFunDcl";
  }

  @Override
  public RTTIManager.Prodleton<PshortFunDcl> getProdleton() {
    return prodleton;
  }

  /** The full name and the type scheme are those of ns. */
  static void initProductionAttributeDefinitions() {
    // Init here is the imported env Init, which shadows this package's own Init, so both indices
    // are env attribute numbers.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = signature(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = signature(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
  }

  private static Lazy signature(final int attr) {
    return new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Reads child 0 as it is, without decorating it, and asks it for the attribute number
        // captured when signature was called.
        return ((NNamedSignature) context.childAsIs(0)).synthesized(attr);
      }
    };
  }

  public static final RTTIManager.Prodleton<PshortFunDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PshortFunDcl> {
    @Override
    public String getName() {
      return "silver:compiler:modification:concisefunctions:shortFunDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
