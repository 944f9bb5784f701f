/*
 * Holds a single fixed int resource identifier as a static final constant.
 */
package app.res.attrs;

public final class MiscIdRes {
  public static final int MISC_RES_ID = 2131755013;
}
