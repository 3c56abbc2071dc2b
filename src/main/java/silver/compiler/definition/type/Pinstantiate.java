/*
 * Instantiates a type scheme by zipping its bound variables with the same number of fresh variable
 * types and performing that substitution on the scheme's last child.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;

/**
 * The function instantiate: the type of the type scheme poly (its contexts dropped) with each bound
 * variable replaced by a fresh type variable.
 */
public final class Pinstantiate {
  public static NType invoke(final OriginContext originCtx, final Object poly) {
    final Node p = (Node) Util.demand(poly);
    // Child 0 is read as the bound-variable list and the last child as the type; for example,
    // bound [a, b] yields two fresh variables, one for each.
    final ConsCell bound = (ConsCell) p.getChild(0);
    final List<Object> fresh = new ArrayList<>();
    for (int i = bound.toList().size(); i > 0; i--) {
      fresh.add(new PvarType(null, false, PfreshTyVar.invoke(originCtx)));
    }
    return PperformSubstitution.invoke(originCtx, p.getChild(p.getNumberOfChildren() - 1), PzipVarsAndTypesIntoSubstitution.invoke(originCtx, bound, ConsCell.fromList(fresh)));
  }
}
