/*
 * Names the ways an origin can be set; origin infos store one of these strings.
 */
package common;

/**
 * How an origin was set, recorded in origin infos.
 */
public final class OriginsUtil {
  private OriginsUtil() {}

  public static final String SET_AT_CONSTRUCTION_OIT = "setAtConstruction";
  public static final String SET_AT_NEW_OIT = "setAtNew";
  public static final String SET_FROM_REIFICATION_OIT = "setFromReification";
}
