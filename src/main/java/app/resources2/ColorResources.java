package app.resources2;

/**
 * Color resource ids held as constants.
 */
public final class ColorResources {
  public static final int colorPrimary;

  public static final int colorSecondary;

  public static final int colorSurface;

  static {
    // Fixed ids; must match the packaged resources.
    colorPrimary = 2131100016;
    colorSecondary = 2131100047;
    colorSurface = 2131100049;
  }
}
