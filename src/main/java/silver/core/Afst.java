package silver.core;

/**
 * A tree carrying the annotation silver:core:fst.
 */
public interface Afst {
  /** The annotation's value, forced. */
  Object getAnno_silver_core_fst();
}
