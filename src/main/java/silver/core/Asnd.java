package silver.core;

/**
 * A tree carrying the annotation silver:core:snd.
 */
public interface Asnd {
  /** The annotation's value, forced. */
  Object getAnno_silver_core_snd();
}
