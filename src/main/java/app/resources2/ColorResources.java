/*
 * Color resource ids. Some alias R.color constants, and three are literals set in the static
 * block, which makes them non-constant and unusable as switch labels.
 */
package app.resources2;

public final class ColorResources {
  public static final int cvpSlidePrimary = com.apps.MyXL.R.color.start_cvp_slide_primary;

  public static final int cvpSlideSecondary = com.apps.MyXL.R.color.start_cvp_slide_secondary;

  public static final int cvpSkipText = com.apps.MyXL.R.color.start_cvp_skip_text;

  public static final int colorPrimary;

  public static final int colorSecondary;

  public static final int colorSurface;

  static {
    colorPrimary = 2131100016;
    colorSecondary = 2131100047;
    colorSurface = 2131100049;
  }

  /**
   * A plain alias of the R.color constant, so it does not depend on the static block above.
   */
  public static final int gift_title_text = com.apps.MyXL.R.color.mivelor_gift_title_text;
}
