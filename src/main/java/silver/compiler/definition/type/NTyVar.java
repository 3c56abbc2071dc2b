/*
 * Abstract base of every TyVar node, giving the runtime type entry for the nonterminal and
 * reporting its full name as the node's type.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

/**
 * The nonterminal TyVar: a type variable.
 */
public abstract class NTyVar extends Node {
  public static final RTTIManager.Nonterminalton<NTyVar> nonterminalton = new RTTIManager.Nonterminalton<NTyVar>("silver:compiler:definition:type:TyVar");

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:type:TyVar");
  }
}
