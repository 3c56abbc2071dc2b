/*
 * Builds the syntax tree of a function call from a colon-separated full name and a non-empty list
 * of argument expressions. invoke walks the argument list into a left-nested chain of argument
 * nodes, and qName recursively turns the name's parts into a right-nested qualified name. The two
 * are joined under an application node with parenthesis tokens. Every node gets its own origin
 * from originCtx, and every token gets a location from bogusLoc.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;
import silver.core.NLocation;
import silver.core.PbogusLoc;

/**
 * The function mkStrFunctionInvocation: the expression name(args...), a call of the function with
 * the full name name (e.g. "silver:langutil:pp:pp") on the expressions args. It builds
 * applicationExpr(baseExpr(qName), '(', appExprs, ')'): the name split at ':' into qNameCons /
 * qNameId parts, and the arguments as oneAppExprs then snocAppExprs of presentAppExpr, each
 * argument kept as lazy as it was given. The tokens have the bogus location.
 */
public final class PmkStrFunctionInvocation {

  public static NExpr invoke(final OriginContext originCtx, final Object name, final Object args) {
    final String fullName = Util.demand(name).toString();
    ConsCell rest = (ConsCell) Util.demand(args);
    // An empty list is rejected because oneAppExprs needs a first argument to start the chain.
    if (rest.nil()) {
      throw new SilverError("mkStrFunctionInvocation: the call of " + fullName + " needs at least one argument");
    }

    // The arguments: the first as oneAppExprs, each further one appended by snocAppExprs.
    NAppExprs appExprs = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, rest.headLazy()));
    // The loop starts from the second argument, so arguments [x, y, z] become snoc(snoc(one(x),
    // ',', y), ',', z), with each element wrapped in presentAppExpr.
    for (rest = rest.tail(); !rest.nil(); rest = rest.tail()) {
      appExprs = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, appExprs,
          new TComma_t(new StringCatter(","), bogusLoc(originCtx)),
          new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, rest.headLazy()));
    }

    // Splitting with limit -1 keeps empty parts, so every colon yields one more name part, even
    // between two adjacent colons.
    return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, fullName.split(":", -1), 0)),
        new TLParen_t(new StringCatter("("), bogusLoc(originCtx)),
        appExprs,
        new TRParen_t(new StringCatter(")"), bogusLoc(originCtx)));
  }

  /**
   * The qualified name of parts[from..]: the last part alone as qNameId, each earlier one as
   * qNameCons(part, ':', rest).
   */
  private static NQName qName(final OriginContext originCtx, final String[] parts, final int from) {
    final NName first = new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
        new TIdLower_t(new StringCatter(parts[from]), bogusLoc(originCtx)));
    // The recursion ends at the last part, so parts [a, b, c] taken from index 0 give qNameCons(a,
    // ':', qNameCons(b, ':', qNameId(c))).
    if (from == parts.length - 1) {
      return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, first);
    }
    return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, first,
        new TColon_t(new StringCatter(":"), bogusLoc(originCtx)),
        qName(originCtx, parts, from + 1));
  }

  private static NLocation bogusLoc(final OriginContext originCtx) {
    return (NLocation) PbogusLoc.invoke(originCtx);
  }
}
