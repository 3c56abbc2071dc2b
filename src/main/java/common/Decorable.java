package common;

/**
 * Something that can be decorated with inherited attributes.
 */
public interface Decorable {
  /**
   * @param parent the node whose equations supply the inherited attributes
   * @param inheritedAttributes one equation per inherited attribute index, or null for none
   * @param decorationSite evaluated against parent, the node at which this one is really
   *        decorated and whose inherited attributes it takes; null if none
   */
  DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decorationSite);
}
