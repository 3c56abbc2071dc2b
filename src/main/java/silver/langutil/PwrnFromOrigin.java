/*
 * Builds a warning message whose location is derived from the origin of a tree, falling back to
 * bogusLoc, with every step wrapped in thunks so no work is done until the location is read.
 */
package silver.langutil;

import common.OriginContext;
import common.Thunk;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * The function wrnFromOrigin: a warning with the text msg, placed at the parsed origin location of
 * the given tree, or at bogusLoc when it has none. Neither the tree nor the text is forced here.
 */
public final class PwrnFromOrigin {

  public static Object invoke(final OriginContext originCtx, final Object tree, final Object msg) {
    // The outer thunk runs only when getChild_loc is called. fromMaybe then receives the bogusLoc
    // thunk as the default and the origin lookup thunk as the Maybe, so bogusLoc is computed only
    // if that lookup yields nothing.
    return new Pwrn(new Thunk<Object>(() -> PfromMaybe.invoke(originCtx,
        new Thunk<Object>(() -> PbogusLoc.invoke(originCtx)),
        new Thunk<Object>(() -> PgetParsedOriginLocation.invoke(originCtx, tree)))), msg);
  }
}
