package silver;

/**
 * Builds the trees the tests run on, with the project's own productions, after starting every
 * grammar.
 */
public final class Trees {
  private Trees() {}

  static {
    Start.run();
  }

  /** Makes sure the grammars are started; tests call it before building trees. */
  public static void start() {
  }
}
