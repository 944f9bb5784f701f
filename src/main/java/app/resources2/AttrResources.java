/*
 * Holds attribute resource ids as literal ints. They are assigned in a static block, so they are
 * not compile-time constants and are not inlined into callers.
 */
package app.resources2;

public final class AttrResources {
  public static final int attrTextAppearance;

  public static final int attrTextColor;

  public static final int attrIconTint;

  public static final int attrBackground;

  static {
    attrTextAppearance = 2130772028;
    attrTextColor = 2130772029;
    attrIconTint = 2130772034;
    attrBackground = 2130772035;
  }
}
