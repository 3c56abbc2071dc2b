/*
 * Keeps global registries keyed by full name: nonterminals, productions, terminals, and for each
 * nonterminal the index of every synthesized or inherited attribute on it. Entries must be
 * registered before lookup, and registering a name again replaces the earlier entry.
 * Reflection.reify looks productions and terminals up by the names found in an AST.
 */
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;

/**
 * Run-time type information: the nonterminals, productions and terminals of every grammar, and
 * which attributes occur on which nonterminal, all by full name.
 */
public final class RTTIManager {
  private RTTIManager() {}

  private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
  private static final Map<String, Prodleton<?>> productions = new HashMap<>();
  private static final Map<String, Terminalton<?>> terminals = new HashMap<>();
  /** Nonterminal name, then attribute name, to the occurrence's index. */
  private static final Map<String, Map<String, Integer>> synOccurs = new HashMap<>();
  private static final Map<String, Map<String, Integer>> inhOccurs = new HashMap<>();

  public static void registerNonterminal(final Nonterminalton<?> nt) {
    nonterminals.put(nt.getName(), nt);
  }

  public static void registerProduction(final Prodleton<?> prod) {
    productions.put(prod.getName(), prod);
  }

  public static void registerTerminal(final Terminalton<?> t) {
    terminals.put(t.getName(), t);
  }

  public static void registerOccurs(final String ntName, final String attrName, final boolean isInherited, final int index) {
    (isInherited ? inhOccurs : synOccurs).computeIfAbsent(ntName, k -> new HashMap<>()).put(attrName, index);
  }

  public static Nonterminalton<?> getNonterminalton(final String name) {
    // Unlike productions and terminals, an unknown nonterminal gives null rather than an error.
    return nonterminals.get(name);
  }

  public static Prodleton<?> getProdleton(final String name) {
    final Prodleton<?> result = productions.get(name);
    // An unknown name fails with a SilverError that names it, instead of returning null.
    if (result == null) {
      throw new SilverError("Unknown production " + name);
    }
    return result;
  }

  public static Terminalton<?> getTerminalton(final String name) {
    final Terminalton<?> result = terminals.get(name);
    if (result == null) {
      throw new SilverError("Unknown terminal " + name);
    }
    return result;
  }

  /**
   * The index of an attribute occurring on a nonterminal, or null if it does not occur there.
   */
  public static Integer getOccursIndex(final String ntName, final String attrName, final boolean isInherited) {
    final Map<String, Integer> attrs = (isInherited ? inhOccurs : synOccurs).get(ntName);
    return attrs == null ? null : attrs.get(attrName);
  }

  /**
   * What the runtime knows of one production. Only getName() must be given; the rest describes a
   * production with no children that cannot be rebuilt from an AST.
   */
  public abstract static class Prodleton<T extends Node> {
    /**
     * This name is the key under which the production is registered.
     */
    public abstract String getName();

    public T reify(final silver.core.NAST origAST, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The default throws, so reifying this production fails unless the method is overridden.
      throw new SilverError("Production " + getName() + " cannot be reified.");
    }

    public T constructDirect(final Object[] children, final Object[] annos) {
      throw new SilverError("Production " + getName() + " cannot be constructed directly.");
    }

    public Nonterminalton<? super T> getNonterminalton() {
      return null;
    }

    public String getTypeUnparse() {
      return getName();
    }

    public int getChildCount() {
      // Derived from getChildNames, so overriding only the names keeps the count consistent; by
      // default it is 0.
      return getChildNames().length;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return new String[0];
    }

    public String[] getChildNames() {
      return new String[0];
    }

    public String[] getChildTypes() {
      return new String[0];
    }

    public Lazy[][] getChildInheritedAttributes() {
      return new Lazy[0][];
    }
  }

  /**
   * What the runtime knows of one nonterminal.
   */
  public static class Nonterminalton<T extends Node> {
    private final String name;

    public Nonterminalton(final String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  /**
   * What the runtime knows of one terminal: its name, and how to build a token of it.
   */
  public abstract static class Terminalton<T> {
    public abstract String getName();

    /**
     * Builds a token from its lexeme and location; Reflection uses it for terminal ASTs.
     */
    public abstract T construct(StringCatter lexeme, silver.core.NLocation location);
  }
}
