package app.resources6;

/**
 * Fixed resource ids; they must match the generated resource table.
 */
public final class ThemeAttributeIds {
  public static final int themeAttrOne = 2130772028;

  public static final int themeAttrThree = 2130772034;

  public static final int themeAttrTwo = 2130772029;

  public static final int themeAttrFour = 2130772035;
}
