package app.resourceids2;

/**
 * Theme attributes that the store pages read (written from the redemption page, which colours the
 * status bar with the theme's own status bar colour).
 */
public final class ThemeAttrs {
  public static final int statusBarColor = android.R.attr.statusBarColor;
}
