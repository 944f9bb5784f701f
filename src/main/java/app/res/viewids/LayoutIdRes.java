/*
 * Holds one layout resource identifier as a fixed static final int.
 */
package app.res.viewids;

public final class LayoutIdRes {
  public static final int LAYOUT_RES_ID = 2131558448;
}
