/*
 * Holds four fixed int attribute resource identifiers as static final constants.
 */
package app.res.attrs;

public final class AttrIds {
  public static final int ATTR_ID_1 = 2130772028;

  public static final int ATTR_ID_2 = 2130772029;

  public static final int ATTR_ID_3 = 2130772034;

  public static final int ATTR_ID_4 = 2130772035;
}
