/*
 * Represents a type variable identified only by its Integer id. Its equality and hashing are
 * defined so that list searches and hashed collections treat equal ids as the same variable.
 */
package silver.compiler.definition.type;

import common.RTTIManager;
import common.Util;

/**
 * The production tyVar of TyVar: the type variable numbered id. Two are the same variable exactly
 * when their ids are equal; fresh ones come from freshTyVar.
 */
public final class PtyVar extends NTyVar {
  /**
   * This field holds a thunk until the first getChild_id call replaces it with the Integer.
   */
  private Object child_id;

  public PtyVar(final Object c_id) {
    this.child_id = c_id;
  }

  public final Integer getChild_id() {
    final Integer result = (Integer) Util.demand(child_id);
    child_id = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_id() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_id : null;
  }

  @Override
  public boolean equals(final Object o) {
    // Two distinct objects with the same id are equal. For example, tyVar(3) equals another
    // tyVar(3), which lets Psubst.lookup and PsetUnionTyVars match them.
    return o instanceof PtyVar && ((PtyVar) o).getChild_id().equals(getChild_id());
  }

  @Override
  public int hashCode() {
    // The id itself is the hash, so equal variables hash equally and the hash agrees with equals.
    return getChild_id();
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:tyVar";
  }

  @Override
  public RTTIManager.Prodleton<PtyVar> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PtyVar> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PtyVar> {
    @Override
    public String getName() {
      return "silver:compiler:definition:type:tyVar";
    }

    @Override
    public RTTIManager.Nonterminalton<NTyVar> getNonterminalton() {
      return NTyVar.nonterminalton;
    }
  }
}
