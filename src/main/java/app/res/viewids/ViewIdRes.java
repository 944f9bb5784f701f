/*
 * Holds one view identifier as a fixed static final int.
 */
package app.res.viewids;

public final class ViewIdRes {
  public static final int VIEW_ID = 2131365254;
}
