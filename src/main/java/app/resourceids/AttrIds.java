package app.resourceids;

/**
 * Fixed attribute resource ids, kept as compile-time constants.
 */
public final class AttrIds {
  public static final int attrIdOne = 2130772028;

  public static final int attrIdTwo = 2130772029;

  public static final int attrIdThree = 2130772034;

  public static final int attrIdFour = 2130772035;
}
