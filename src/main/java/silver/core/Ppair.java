/*
 * Holds a pair whose two parts are annotations rather than children. Each part may arrive
 * unevaluated and is forced once when its getter is read, the forced value replacing the stored
 * one.
 */
package silver.core;

import common.BaseTypeRep;
import common.TypeRep;
import common.Util;

/**
 * The production pair of Pair: no children, its two parts are the annotations fst and snd, each
 * possibly passed lazily and forced when read.
 */
public final class Ppair extends NPair implements Afst, Asnd {

  /**
   * Each field is either an unevaluated value or its forced result; neither getter casts the
   * value.
   */
  private Object anno_silver_core_fst;
  private Object anno_silver_core_snd;

  /**
   * This is the only constructor, so every caller must state isUnique.
   */
  public Ppair(final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) {
    super(null, isUnique);
    this.anno_silver_core_fst = a_silver_core_fst;
    this.anno_silver_core_snd = a_silver_core_snd;
  }

  @Override
  public final Object getAnno_silver_core_fst() {
    // Writing the forced value back means a later read returns it without calling demand on a
    // thunk again.
    return anno_silver_core_fst = Util.demand(anno_silver_core_fst);
  }

  @Override
  public final Object getAnno_silver_core_snd() {
    return anno_silver_core_snd = Util.demand(anno_silver_core_snd);
  }

  @Override
  public final String getName() {
    return "silver:core:pair";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:core:Pair");
  }
}
