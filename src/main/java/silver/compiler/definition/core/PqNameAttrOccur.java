/*
 * Represents the occurrence of an attribute, written as the qualified name q, on the nonterminal
 * named nt, together with its declaration dcl. Only q is decorated: unparse is the unparse of the
 * decorated q, while attrDcl returns dcl as given. All three children are held in final fields and
 * are demanded again on every getChild call rather than cached.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * The production qNameAttrOccur: the attribute q, declared by dcl, occurring on the nonterminal
 * with the full name nt.
 */
public final class PqNameAttrOccur extends NQNameAttrOccur {
  /**
   * Indexed by QNameAttrOccur attribute numbers; only unparse and attrDcl are set.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NQNameAttrOccur.num_syn_attrs];

  private final Object child_q;
  private final Object child_dcl;
  private final Object child_nt;

  public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object c_q, final Object c_dcl, final Object c_nt) {
    super(origin, isUnique);
    this.child_q = c_q;
    this.child_dcl = c_dcl;
    this.child_nt = c_nt;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // Index 0 is q, 1 is dcl and 2 is nt; any other index yields null.
    return index == 0 ? child_q : index == 1 ? child_dcl : index == 2 ? child_nt : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // dcl and nt are not decorated, and attrDcl uses child 1 as stored.
    return index == 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:qNameAttrOccur";
  }

  @Override
  public RTTIManager.Prodleton<PqNameAttrOccur> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Decorates q and takes its QName unparse, so nt plays no part in the printed form.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = silver.compiler.definition.type.Init.childEquation(1);
  }

  public static final RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PqNameAttrOccur> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:qNameAttrOccur";
    }

    @Override
    public RTTIManager.Nonterminalton<NQNameAttrOccur> getNonterminalton() {
      return NQNameAttrOccur.nonterminalton;
    }
  }
}
