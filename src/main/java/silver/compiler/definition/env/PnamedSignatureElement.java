/*
 * One input of a signature, with three children: a name, a type and a shared flag. Only
 * elementShared gets an equation here, giving child 2 as is. The name and type are read by
 * position, as PnamedSignature does with getChild(0) and getChild(1), so reordering the children
 * would change what that class collects. The constructor fixes origin to null and isUnique to
 * false, and the Prodleton files the production under NamedSignatureElement.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

/**
 * The production namedSignatureElement of NamedSignatureElement: the input named elementName of
 * type ty; shared tells whether the production takes it shared (already decorated).
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignatureElement.num_syn_attrs];

  private final Object child_elementName;
  private final Object child_ty;
  private final Object child_shared;

  public PnamedSignatureElement(final Object c_elementName, final Object c_ty, final Object c_shared) {
    super(null, false);
    this.child_elementName = c_elementName;
    this.child_ty = c_ty;
    this.child_shared = c_shared;
  }

  @Override
  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Object getChild(final int index) {
    // The forced value is not stored back as PctxList does, so every call passes the field through
    // Util.demand again.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(final int index) {
    // Any index past 2 gives null.
    return index == 0 ? child_elementName : index == 1 ? child_ty : index == 2 ? child_shared : null;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:namedSignatureElement";
  }

  @Override
  public RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = silver.compiler.definition.type.Init.childEquation(2);
  }

  public static final RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnamedSignatureElement> {
    @Override
    public String getName() {
      return "silver:compiler:definition:env:namedSignatureElement";
    }

    @Override
    public RTTIManager.Nonterminalton<NNamedSignatureElement> getNonterminalton() {
      return NNamedSignatureElement.nonterminalton;
    }
  }
}
