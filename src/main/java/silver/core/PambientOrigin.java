/*
 * A concrete childless node whose name and type are fixed strings; the origin goes to common.Node
 * through the constructor chain.
 */
package silver.core;

import common.BaseTypeRep;
import common.TypeRep;

/**
 * The production ambientOrigin: no children; the origin it is built with is all it carries.
 */
public final class PambientOrigin extends NAmbientOrigin {

  public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }

  @Override
  public final String getName() {
    return "silver:core:ambientOrigin";
  }

  @Override
  public final TypeRep getType() {
    // Each call allocates a new BaseTypeRep for the nonterminal.
    return new BaseTypeRep("silver:core:AmbientOrigin");
  }
}
