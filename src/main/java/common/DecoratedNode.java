/*
 * Decorates one tree node and answers attribute demands on it. Children, locals and the forward
 * are decorated on first use, and every result is cached per index, so each equation runs at most
 * once per decoration. Synthesized values fall back from the equation to the forward and then the
 * default. Inherited values come from the parent's equation, a decoration site, or the
 * forwarded-for node. Children and forwards receive this node as parent, so the equations they
 * were given are evaluated against it.
 */
package common;

import common.exceptions.MissingDefinitionException;
import java.util.HashMap;
import java.util.Map;

/**
 * A node together with the context that supplies its inherited attributes. Attribute values,
 * decorated children, locals and the forward are computed once and kept.
 */
public class DecoratedNode {
  /**
   * Trees built in this node's equations get this node as origin lhs with no notes; for TopNode
   * the lhs is null.
   */
  public final OriginContext originCtx;

  private final Node self;
  private final DecoratedNode parent;
  private final Lazy[] inheritedAttributes;
  private final Lazy decorationSite;
  /** A forward takes the inherited attributes it is not given from the node it forwards for. */
  private final boolean isForward;

  private final Map<Integer, Object> synthesizedValues = new HashMap<>();
  private final Map<Integer, Object> inheritedValues = new HashMap<>();
  private final Map<Integer, DecoratedNode> decoratedChildren = new HashMap<>();
  private final Map<Integer, Object> localValues = new HashMap<>();
  private final Map<Integer, DecoratedNode> decoratedLocals = new HashMap<>();
  /**
   * The resolved decoration site, computed by the first inherited lookup that needs it and reused
   * for every later index.
   */
  private DecoratedNode site;
  /**
   * Built by forward() on first call and reused, so the forward tree is constructed and decorated
   * once per decoration.
   */
  private DecoratedNode forwardValue;
  private Node undecorated;

  protected DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSite, final boolean isForward) {
    this.self = self;
    this.parent = parent;
    this.inheritedAttributes = inheritedAttributes;
    this.decorationSite = decorationSite;
    this.isForward = isForward;
    this.originCtx = new OriginContext(self, null);
  }

  public Node getNode() {
    return self;
  }

  /**
   * In order: the production's equation; else the forward's value; else the nonterminal's
   * default; else a missing-definition error.
   */
  public Object synthesized(final int index) {
    // Uses containsKey rather than a null check, so a null value is cached and not recomputed.
    if (!synthesizedValues.containsKey(index)) {
      final Lazy equation = self.getSynthesized(index);
      synthesizedValues.put(index, equation != null ? equation.eval(this) : synthesizedWithoutEquation(index));
    }
    return synthesizedValues.get(index);
  }

  /**
   * The value of a synthesized attribute ignoring this production's own equation.
   */
  Object synthesizedWithoutEquation(final int index) {
    // The forward is tried first, so a default equation is used only by productions that do not
    // forward.
    if (self.hasForward()) {
      return forward().synthesized(index);
    }
    final Lazy fallback = self.getDefaultSynthesized(index);
    if (fallback != null) {
      return fallback.eval(this);
    }
    throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(index) + "' is not defined in production '" + self.getName() + "'");
  }

  /**
   * From the equation the parent gave, evaluated in the parent's context; else, for a node
   * decorated at another site, from that site; else, for a forward, from the node it forwards
   * for.
   */
  public Object inherited(final int index) {
    if (!inheritedValues.containsKey(index)) {
      final Object value;
      // An entry in the parent's array wins. A shorter array or a null entry falls through: with
      // length 2 and index 3, the site or forward is used.
      if (inheritedAttributes != null && index < inheritedAttributes.length && inheritedAttributes[index] != null) {
        // The equation belongs to the parent's production, so it is evaluated against parent, not
        // against this node.
        value = inheritedAttributes[index].eval(parent);
      } else if (decorationSite != null) {
        if (site == null) {
          // The site expression is the parent's; it is evaluated and forced once, and its
          // inherited values are then read for each missing index.
          site = (DecoratedNode) Util.demand(decorationSite.eval(parent));
        }
        value = site.inherited(index);
      } else if (isForward) {
        // Here parent is the node whose forward() created this one, so the forward inherits that
        // node's attributes.
        value = parent.inherited(index);
      } else {
        // The parent production is named only when there is a parent with a node, which excludes
        // TopNode.
        throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(index) + "' is not provided to production '" + self.getName() + "'" + (parent != null && parent.self != null ? " by '" + parent.self.getName() + "'" : ""));
      }
      inheritedValues.put(index, value);
    }
    return inheritedValues.get(index);
  }

  public Object contextInheritedLazy(final int index) {
    return new Thunk<Object>(() -> inherited(index));
  }

  public Object childAsIs(final int index) {
    return self.getChild(index);
  }

  public Object childAsIsLazy(final int index) {
    return self.getChildLazy(index);
  }

  /**
   * The child decorated with this production's equations for it. Its decoration site, if any, is
   * not evaluated here.
   */
  public DecoratedNode childDecorated(final int index) {
    DecoratedNode child = decoratedChildren.get(index);
    if (child == null) {
      // The child's inherited equations and site come from this production and are later evaluated
      // against this node as parent.
      child = ((Decorable) self.getChild(index)).decorate(this, self.getChildInheritedAttributes(index), self.getChildDecSite(index));
      decoratedChildren.put(index, child);
    }
    return child;
  }

  public Thunk<DecoratedNode> childDecoratedLazy(final int index) {
    return new Thunk<DecoratedNode>(() -> childDecorated(index));
  }

  public Object childUndecoratedLazy(final int index) {
    return new Thunk<Node>(() -> childDecorated(index).undecorate());
  }

  public Object childDecoratedSynthesizedLazy(final int child, final int attribute) {
    return new Thunk<Object>(() -> childDecorated(child).synthesized(attribute));
  }

  public Object childAsIsSynthesizedLazy(final int child, final int attribute) {
    return new Thunk<Object>(() -> ((DecoratedNode) Util.demand(childAsIs(child))).synthesized(attribute));
  }

  public Object localAsIs(final int index) {
    if (!localValues.containsKey(index)) {
      // The local is forced before caching, so the map never holds a thunk.
      localValues.put(index, Util.demand(self.getLocal(index).eval(this)));
    }
    return localValues.get(index);
  }

  public Object localAsIsLazy(final int index) {
    return new Thunk<Object>(() -> localAsIs(index));
  }

  public DecoratedNode localDecorated(final int index) {
    DecoratedNode local = decoratedLocals.get(index);
    if (local == null) {
      // Decorates the forced local with this production's equations for it, cached by index like
      // children.
      local = ((Decorable) localAsIs(index)).decorate(this, self.getLocalInheritedAttributes(index), self.getLocalDecSite(index));
      decoratedLocals.put(index, local);
    }
    return local;
  }

  public Thunk<DecoratedNode> localDecoratedLazy(final int index) {
    return new Thunk<DecoratedNode>(() -> localDecorated(index));
  }

  /**
   * The decorated forward tree; only for a production whose hasForward() is true.
   */
  public DecoratedNode forward() {
    if (forwardValue == null) {
      // isForward is true and there is no site, so inherited attributes absent from
      // getForwardInheritedAttributes fall back to this node's own.
      forwardValue = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), null, true);
    }
    return forwardValue;
  }

  @SuppressWarnings("unchecked")
  public <N extends Node, R extends N> R undecorate() {
    if (undecorated == null) {
      undecorated = self.evalUndecorate(this);
    }
    return (R) undecorated;
  }

  @Override
  public String toString() {
    return "decorated " + self;
  }
}
