/*
 * Splits a production's type into its bound variables (child 0), its contexts (child 1, read only
 * when the node is a PconstraintType) and the type itself (last child). Each bound variable is
 * mapped to a new skolem over a fresh type variable. The contexts and the type are returned with
 * that substitution applied, each inside a Thunk, so the substitution runs only when a part is
 * demanded.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Thunk;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PfreshTyVar;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.NPair;
import silver.core.Ppair;

/**
 * The function fullySkolemizeProductionType: instantiates every bound variable of a production's
 * type scheme with a fresh skolem constant, giving the pair of its contexts (fst) and its type
 * (snd).
 */
public final class PfullySkolemizeProductionType {
  public static NPair invoke(final OriginContext originCtx, final Object ty) {
    final Node p = (Node) Util.demand(ty);
    final List<Object> skolems = new ArrayList<>();
    final List<Object> contexts = new ArrayList<>();
    final ConsCell bound = (ConsCell) p.getChild(0);
    // One fresh skolem per bound variable; with none, both zipped lists are empty.
    for (int i = bound.toList().size(); i > 0; i--) {
      skolems.add(new PskolemType(null, false, PfreshTyVar.invoke(originCtx)));
    }
    final Object s = PzipVarsAndTypesIntoSubstitution.invoke(originCtx, bound, ConsCell.fromList(skolems));
    // A type that is not a PconstraintType contributes no contexts, so fst is the empty list.
    for (final Object c : (p instanceof PconstraintType ? (ConsCell) p.getChild(1) : ConsCell.nil).toList()) {
      contexts.add(new Thunk<Object>(() -> PperformContextSubstitution.invoke(originCtx, c, s)));
    }
    return new Ppair(false, ConsCell.fromList(contexts), new Thunk<Object>(() -> PperformSubstitution.invoke(originCtx, p.getChild(p.getNumberOfChildren() - 1), s)));
  }
}
