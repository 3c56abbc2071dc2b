/*
 * Unlike the other nonterminals here, its constructor takes no origin and calls Node's no-argument
 * constructor.
 */
package silver.core;

/**
 * The nonterminal OriginInfo: where a tree came from (the node it was built from, with notes).
 */
public abstract class NOriginInfo extends common.Node {

  protected NOriginInfo() {
    super();
  }
}
