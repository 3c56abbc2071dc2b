/*
 * Delays a computation and runs it at most once: eval runs the body, stores the value and clears
 * the body.
 */
package common;

/**
 * A delayed value, computed at most once.
 */
public class Thunk<T> {
  public interface Evaluable<T> {
    T eval();
  }

  private Evaluable<T> body;
  private T value;

  public Thunk(final Evaluable<T> body) {
    this.body = body;
  }

  public T eval() {
    if (body != null) {
      value = body.eval();
      // Clearing the body marks the thunk as forced, so a null result is still cached.
      body = null;
    }
    return value;
  }

  /**
   * A thunk of the undecorated form of the node the given thunk decorates.
   */
  public static <T extends DecoratedNode> Thunk<Node> transformUndecorate(final Thunk<T> decorated) {
    return new Thunk<Node>(() -> decorated.eval().undecorate());
  }
}
