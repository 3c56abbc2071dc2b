/*
 * Base of every undecorated tree node. Productions override only the hooks they need: children and
 * their inherited equations, synthesized and default equations, locals and the forward.
 * DecoratedNode reads these hooks when answering demands. decorate makes a fresh DecoratedNode on
 * each call, so attribute values are not shared between decorations; synthesized(int) instead
 * keeps one decoration against TopNode for callers outside any tree.
 */
package common;

import common.exceptions.SilverInternalError;
import silver.core.NOriginInfo;

/**
 * An undecorated tree node: a production applied to its children. The defaults describe a
 * production with no children, locals, equations or forward, so a production only defines what
 * it has.
 */
public abstract class Node implements Decorable {
  public final NOriginInfo origin;
  public final boolean isUnique;

  /** This node decorated with no inherited attributes, for synthesized(int). */
  private DecoratedNode plainlyDecorated;

  protected Node() {
    this(null, false);
  }

  protected Node(final NOriginInfo origin, final boolean isUnique) {
    this.origin = origin;
    this.isUnique = isUnique;
  }

  public abstract String getName();

  public abstract TypeRep getType();

  public RTTIManager.Prodleton<?> getProdleton() {
    return null;
  }

  public int getNumberOfChildren() {
    return 0;
  }

  public boolean isChildDecorable(final int index) {
    return false;
  }

  public Object getChild(final int index) {
    return null;
  }

  public Object getChildLazy(final int index) {
    return null;
  }

  public Lazy getChildDecSite(final int index) {
    return null;
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return null;
  }

  public Lazy getSynthesized(final int index) {
    return null;
  }

  /** The nonterminal's default equation for a synthesized attribute, or null. */
  public Lazy getDefaultSynthesized(final int index) {
    return null;
  }

  /** Full names of the attributes occurring on this node's nonterminal, for messages. */
  public String getNameOfSynAttr(final int index) {
    // The defaults only number the attribute: index 2 reads "synthesized attribute 2" in a
    // missing-definition message.
    return "synthesized attribute " + index;
  }

  public String getNameOfInhAttr(final int index) {
    return "inherited attribute " + index;
  }

  public int getNumberOfLocalAttrs() {
    return 0;
  }

  public String getNameOfLocalAttr(final int index) {
    return "local " + index;
  }

  public boolean isLocalDecorable(final int index) {
    return false;
  }

  public Lazy getLocal(final int index) {
    return null;
  }

  public Lazy getLocalDecSite(final int index) {
    return null;
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
    return null;
  }

  public boolean getLocalIsForward(final int index) {
    return false;
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // hasForward and evalForward go together: DecoratedNode.forward calls this whenever hasForward
    // is true.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return null;
  }

  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public Node duplicate(final Node redex, final ConsCell notes) {
    return this;
  }

  public Node updateOriginInfo(final NOriginInfo oi) {
    return this;
  }

  /**
   * The forward tree of forwardingNode, used as it is: every evalForward builds it anew.
   */
  public Node duplicateForForwarding(final Node forwardingNode, final String location) {
    return this;
  }

  @Override
  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSite) {
    // Each call creates a new decoration with isForward false, so missing inherited attributes can
    // come only from the equations or the site.
    return new DecoratedNode(this, parent, inheritedAttributes, decorationSite, false);
  }

  /**
   * A synthesized attribute of this tree decorated with no inherited attributes.
   */
  public Object synthesized(final int index) {
    if (plainlyDecorated == null) {
      // With TopNode as parent and no equations or site, any inherited attribute demanded through
      // this decoration fails with a missing-definition error.
      plainlyDecorated = decorate(TopNode.singleton, null, null);
    }
    return plainlyDecorated.synthesized(index);
  }

  @Override
  public String toString() {
    return getName();
  }
}
