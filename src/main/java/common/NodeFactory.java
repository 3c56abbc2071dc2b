/*
 * Base of callable values. invoke takes the origin context and the ordered and named arguments.
 * invokePartial wraps a factory so that some ordered arguments are supplied in advance and the
 * rest come at call time.
 */
package common;

/**
 * A function value: a production's constructor, a function, or a lambda.
 */
public abstract class NodeFactory<T> {
  public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

  public abstract TypeRep getType();

  /**
   * This function with the arguments at the given indices already supplied; the remaining
   * arguments fill the other positions in order.
   */
  public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
    final NodeFactory<T> whole = this;
    return new NodeFactory<T>() {
      @Override
      public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
        // Bound positions are filled first, then the rest in order: indices {1}, args {x} and rest
        // {a, b} give [a, x, b].
        final Object[] all = new Object[indices.length + rest.length];
        for (int i = 0; i < indices.length; i++) {
          all[indices[i]] = args[i];
        }
        int next = 0;
        for (int i = 0; i < all.length; i++) {
          if (!isBound(i)) {
            // Indices must be distinct and below the total length, so that the unbound positions
            // match rest one for one.
            all[i] = rest[next++];
          }
        }
        return whole.invoke(originCtx, all, namedArgs);
      }

      private boolean isBound(final int position) {
        for (final int index : indices) {
          if (index == position) {
            return true;
          }
        }
        return false;
      }

      @Override
      public TypeRep getType() {
        // Nothing reads the type of a partial application.
        return null;
      }
    };
  }
}
