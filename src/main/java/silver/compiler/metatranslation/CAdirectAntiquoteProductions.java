
/*
 * Builds the value of a list collection by evaluating its base and then appending each contributed
 * piece in the order the pieces are stored. For example, a base of [] with pieces ["a"] and
 * ["b","c"] evaluates to ["a","b","c"].
 */
package silver.compiler.metatranslation;

/**
 * The collection directAntiquoteProductions (list ++): the names of the productions whose single
 * child is spliced in directly when a value is turned back into grammar code.
 */
public class CAdirectAntiquoteProductions extends common.CollectionAttribute {

  public CAdirectAntiquoteProductions() {
    super();
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      // Each step appends onto the running result, so earlier pieces always come before later
      // ones.
      result = common.AppendCell.append((common.ConsCell)result, (common.ConsCell)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
