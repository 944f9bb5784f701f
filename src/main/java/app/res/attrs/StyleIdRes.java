/*
 * Holds one style resource identifier as a fixed static final int.
 */
package app.res.attrs;

public final class StyleIdRes {
  public static final int STYLE_RES_ID = 2130968991;
}
