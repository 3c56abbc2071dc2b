/*
 * Builds an escape inside a template: an open terminal, the Expr e, and a close terminal, at child
 * indices 0, 1 and 2. Only the expression is decorable and receives inherited attributes; the two
 * terminals are plain tokens. Each child may be stored unresolved; its typed getter resolves it
 * through Util.demand and writes the result back. The static Prodleton links the production to the
 * NonWater nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Terminal;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The production nonwater of NonWater: the expression e between the escape delimiters open and
 * close.
 */
public final class Pnonwater extends NNonWater {
  public static final Lazy[] synthesizedAttributes = new Lazy[NNonWater.num_syn_attrs];
  /**
   * Three slots to match the three children, but only slot 1, for the expression, is allocated.
   * Slots 0 and 2 stay null, so getChildInheritedAttributes(0) or (2) returns null, which is
   * consistent with isChildDecorable reporting false for the terminals.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_open;
  private Object child_e;
  private Object child_close;

  public Pnonwater(final NOriginInfo origin, final boolean isUnique, final Object c_open, final Object c_e, final Object c_close) {
    super(origin, isUnique);
    this.child_open = c_open;
    this.child_e = c_e;
    this.child_close = c_close;
  }

  public final Terminal getChild_open() {
    // Terminals are resolved and cached like node children, but they are only cast to Terminal and
    // never decorated.
    final Terminal result = (Terminal) Util.demand(child_open);
    child_open = result;
    return result;
  }

  public final NExpr getChild_e() {
    // After this runs, child_e holds the resolved NExpr, which getChildLazy(1) then returns;
    // another type throws ClassCastException.
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final Terminal getChild_close() {
    final Terminal result = (Terminal) Util.demand(child_close);
    child_close = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_open();
      case 1: return getChild_e();
      case 2: return getChild_close();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_open;
      case 1: return child_e;
      case 2: return child_close;
      default: return null;
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // The delimiters are tokens, not nodes, so only index 1, the expression, reports true; every
      // other index gives false.
      case 0: return false;
      case 1: return true;
      case 2: return false;
      default: return false;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Returns null for indices 0 and 2 because those slots are never allocated, and throws for
    // indices outside 0 to 2.
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:syntax:nonwater";
  }

  @Override
  public RTTIManager.Prodleton<Pnonwater> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<Pnonwater> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pnonwater> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:syntax:nonwater";
    }

    @Override
    public RTTIManager.Nonterminalton<NNonWater> getNonterminalton() {
      return NNonWater.nonterminalton;
    }
  }
}
