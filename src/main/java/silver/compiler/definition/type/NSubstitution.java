/*
 * Abstract base of every Substitution node: it holds the runtime type entry for the nonterminal
 * and reports the nonterminal's full name as its type.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

/**
 * The nonterminal Substitution: a mapping from type variables to types.
 */
public abstract class NSubstitution extends Node {
  public static final RTTIManager.Nonterminalton<NSubstitution> nonterminalton = new RTTIManager.Nonterminalton<NSubstitution>("silver:compiler:definition:type:Substitution");

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:type:Substitution");
  }
}
