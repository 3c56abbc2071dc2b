/*
 * Builds the valueDcl node of ValueDclInfo from a full name and a type scheme. Equations installed
 * by initProductionAttributeDefinitions expose each child directly and derive a global signature
 * from both. Child access forces a child on every call and never stores the result. Because the
 * node is created with no origin and isUnique false, it carries no origin information.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.type.PconstraintType;

/**
 * The production valueDcl of ValueDclInfo: a value named fullName whose type is the type scheme
 * typeScheme (a PolyType).
 */
public final class PvalueDcl extends NValueDclInfo {
  /**
   * Filled in three slots by initProductionAttributeDefinitions: fullName, typeScheme and
   * namedSignature.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  /**
   * Final, so forced values cannot be written back. Every getChild call goes through Util.demand
   * again.
   */
  private final Object child_fullName;
  private final Object child_typeScheme;

  public PvalueDcl(final Object c_fullName, final Object c_typeScheme) {
    // There is no origin argument, so a constructed value always has a null origin and is not
    // unique.
    super(null, false);
    this.child_fullName = c_fullName;
    this.child_typeScheme = c_typeScheme;
  }

  @Override
  public int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Object getChild(final int index) {
    // Shares the index mapping of getChildLazy, so an index other than 0 or 1 demands null.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_fullName : index == 1 ? child_typeScheme : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:valueDcl";
  }

  @Override
  public RTTIManager.Prodleton<PvalueDcl> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(0);
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = silver.compiler.definition.type.Init.childEquation(1);
    // A global value's signature: its type scheme's contexts and type.
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        // Only the Node interface is needed here. Both branches below read children by position.
        final Node ts = (Node) context.childAsIs(1);
        // Contexts come from child 1 only when the scheme is a PconstraintType; otherwise they are
        // the empty list. The type is always the scheme's last child. For a scheme with three
        // children the type is child 2; for one with a single child it is child 0.
        return new PglobalSignature(context.childAsIsLazy(0), new PctxList(ts instanceof PconstraintType ? ts.getChild(1) : ConsCell.nil), ts.getChild(ts.getNumberOfChildren() - 1));
      }
    };
  }

  public static final RTTIManager.Prodleton<PvalueDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PvalueDcl> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:valueDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
      return NValueDclInfo.nonterminalton;
    }
  }
}
