/*
 * Drawable resource ids. Four alias R.drawable constants.
 */
package app.resources2;

public final class DrawableResources {
  public static final int cvpPrioBackground = com.apps.MyXL.R.drawable.start_cvp_prio_background;

  public static final int cvpSatuBackground = com.apps.MyXL.R.drawable.start_cvp_satu_background;

  public static final int cvpHomeBackground = com.apps.MyXL.R.drawable.start_cvp_home_background;

  public static final int cvpSlide3Background = com.apps.MyXL.R.drawable.start_cvp_slide3_background;

  /**
   * These four are assigned literal ids in the static block below. They are therefore not
   * compile-time constants, so they are not inlined and cannot serve as switch labels or
   * annotation values.
   */
  public static final int drawableIconFirst;

  public static final int drawableIconSecond;

  public static final int drawableBanner;

  public static final int drawableBackground;

  static {
    drawableIconFirst = 2131231072;
    drawableIconSecond = 2131231076;
    drawableBanner = 2131231095;
    drawableBackground = 2131233024;
  }
}
