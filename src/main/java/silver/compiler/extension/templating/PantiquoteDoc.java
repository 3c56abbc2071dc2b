/*
 * Represents antiquoteDoc as a Document node with one child, e, an expression that is forced on
 * first access and then cached. It passes a null origin to its superclass. Its child is decorable,
 * so that child's inherited-attribute row is allocated up front. getType always reports the
 * Document type, and initProductionAttributeDefinitions installs nothing.
 */
package silver.compiler.extension.templating;

import common.BaseTypeRep;
import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.langutil.pp.NDocument;

/**
 * The production antiquoteDoc of Document: a placeholder holding the expression e (a call that
 * pretty-prints an escaped value), which metatranslation splices in directly.
 */
public final class PantiquoteDoc extends NDocument {
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Row 0 is created when the class loads, sized by NExpr.num_inh_attrs, because child 0 is
    // decorable; its entries stay null until something stores into them.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_e;

  public PantiquoteDoc(final boolean isUnique, final Object c_e) {
    super(null, isUnique);
    this.child_e = c_e;
  }

  public final NExpr getChild_e() {
    // A stored value that is not an NExpr throws ClassCastException; after the first success, the
    // field holds the forced node.
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Object getChild(final int index) {
    return index == 0 ? getChild_e() : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_e : null;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only child 0 exists, so this is true for it and false for every other index.
    return index == 0;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:templating:antiquoteDoc";
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document");
  }

  @Override
  public RTTIManager.Prodleton<PantiquoteDoc> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PantiquoteDoc> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteDoc> {
    @Override
    public String getName() {
      return "silver:compiler:extension:templating:antiquoteDoc";
    }
  }
}
