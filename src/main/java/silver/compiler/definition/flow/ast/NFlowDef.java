/*
 * Provides the shared base of the FlowDef productions. It holds the attribute-name and
 * default-equation tables, with sizes from Init. It also provides one shared equation that turns a
 * definition into a single pair keyed by its production's name. A production installs that
 * equation into the attributes it contributes to.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;
import silver.core.Ppair;

/**
 * The nonterminal FlowDef:
 * one flow definition of a production, contributing to the flow information.
 */
public abstract class NFlowDef extends Node {
  /**
   * Init supplies the table sizes.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by every FlowDef production. getDefaultSynthesized reads this table directly.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new RTTIManager.Nonterminalton<NFlowDef>("silver:compiler:definition:flow:ast:FlowDef");

  /**
   * What a definition contributes to prodGraphContribs and to the list its production's name
   * names: the one-element list [pair(prodName, the definition)], prodName being its child.
   */
  static final Lazy contribution = new Lazy() {
    @Override
    public Object eval(final DecoratedNode context) {
      // Child 0 is taken as it stands, and undecorate gives the definition node without its
      // decoration. The result is a one-element list, so it can be appended to the lists from
      // other definitions.
      return new ConsCell(new Ppair(false, context.childAsIs(0), context.undecorate()), ConsCell.nil);
    }
  };

  protected NFlowDef(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public TypeRep getType() {
    // Returns a new BaseTypeRep each call.
    return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
  }
}
