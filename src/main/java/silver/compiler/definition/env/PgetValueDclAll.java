/*
 * Looks a name up in an environment's valueTree.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * The function getValueDclAll: every value declaration named name in env (its valueTree),
 * innermost first; empty if there is none.
 */
public final class PgetValueDclAll {
  public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
    final PenvTree tree = (PenvTree) ((NEnv) Util.demand(env)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
    // The name is forced and turned into a string. Both full names and, through baseEnv's extra
    // keys, short names can match.
    final ConsCell found = tree.getChild_map().get(Util.demand(name).toString());
    // A name that is not found gives nil rather than null.
    return found == null ? ConsCell.nil : found;
  }
}
