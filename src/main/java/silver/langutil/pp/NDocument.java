/*
 * Serves as the base type for the document productions cat, text and notext that Pshow walks.
 */
package silver.langutil.pp;

/**
 * The nonterminal Document: text to be laid out for printing.
 */
public abstract class NDocument extends common.Node {

  /**
   * Every production here passes a null origin together with its isUnique flag.
   */
  protected NDocument(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(origin, isUnique);
  }
}
