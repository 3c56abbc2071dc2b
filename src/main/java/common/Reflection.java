/*
 * Rebuilds values from AST descriptions, checking each against the expected type. Nonterminal ASTs
 * go to their production's prodleton with the child and annotation ASTs split out. Terminals,
 * strings and lists are built here, and list items are rebuilt recursively against the list's
 * element type.
 */
package common;

import common.exceptions.SilverError;
import java.util.List;
import silver.core.NAST;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Rebuilds values from their AST descriptions.
 */
public final class Reflection {
  private Reflection() {}

  /**
   * Type constants compared against expected types; LIST is the list constructor, which appears
   * applied to an element type in an AppTypeRep.
   */
  private static final TypeRep STRING = new BaseTypeRep("String");
  private static final TypeRep LIST = new BaseTypeRep("[]");

  /**
   * The value that ast describes, which must be of type expectedType. A nonterminal AST is
   * rebuilt by its production's prodleton; terminals, strings and lists directly.
   */
  public static Object reify(final ConsCell rules, final TypeRep expectedType, final NAST ast) {
    if (ast instanceof PnonterminalAST) {
      // Child 0 holds the production name, child 1 the child ASTs, and child 2 the annotations as
      // pairs of name and AST.
      final List<Object> children = ((ConsCell) ast.getChild(1)).toList();
      final List<Object> annotations = ((ConsCell) ast.getChild(2)).toList();
      final String[] annotationNames = new String[annotations.size()];
      final NAST[] annotationASTs = new NAST[annotations.size()];
      for (int i = 0; i < annotationNames.length; i++) {
        final silver.core.Ppair anno = (silver.core.Ppair) annotations.get(i);
        annotationNames[i] = anno.getAnno_silver_core_fst().toString();
        annotationASTs[i] = (NAST) anno.getAnno_silver_core_snd();
      }
      // Checking a nonterminal against expectedType is left to the prodleton, which receives it.
      return RTTIManager.getProdleton(ast.getChild(0).toString()).reify(ast, rules, expectedType, children.toArray(new NAST[0]), annotationNames, annotationASTs);
    }
    if (ast instanceof PterminalAST) {
      final String terminalName = ast.getChild(0).toString();
      // A terminal's type is a BaseTypeRep of its name, so the expected type must equal exactly
      // that name.
      check(expectedType, new BaseTypeRep(terminalName), ast);
      return RTTIManager.getTerminalton(terminalName).construct((StringCatter) ast.getChild(1), (silver.core.NLocation) ast.getChild(2));
    }
    if (ast instanceof PstringAST) {
      check(expectedType, STRING, ast);
      return ast.getChild(0);
    }
    if (ast instanceof PlistAST) {
      // The expected type must be the list constructor applied to some type; anything else fails
      // before any item is read.
      if (!(expectedType instanceof AppTypeRep) || !((AppTypeRep) expectedType).getConstructor().equals(LIST)) {
        throw new SilverError("reify is constructing " + expectedType + ", but found list AST.");
      }
      final TypeRep elementType = ((AppTypeRep) expectedType).getArgument();
      ConsCell result = ConsCell.nil;
      final List<Object> items = ((ConsCell) ast.getChild(0)).toList();
      // Built back to front so the result keeps the AST's item order.
      for (int i = items.size() - 1; i >= 0; i--) {
        result = new ConsCell(reify(rules, elementType, (NAST) items.get(i)), result);
      }
      return result;
    }
    throw new SilverError("reify is constructing " + expectedType + ", but found " + ast.getName() + " AST.");
  }

  private static void check(final TypeRep expected, final TypeRep given, final NAST ast) {
    if (!TypeRep.unify(expected, given)) {
      throw new SilverError("reify is constructing " + expected + ", but found " + given + " " + ast.getName() + " AST.");
    }
  }
}
