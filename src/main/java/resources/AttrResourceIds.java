package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes that the family showcase's landing resolves (RalbeNexPage; written from it):
 * the theme's primary colours.
 */
public final class AttrResourceIds {
  public static final int themeAttr = R.attr.colorPrimary;
  public static final int statusBarColorAttr = R.attr.colorPrimaryDark;
  // the activation sub-screen (TelneViaActivationFragment): the page theme and its internet-error picture
  public static final int pageThemeAttr = R.attr.colorPrimary;
  public static final int internetErrorImageAttr = R.attr.errorImage;
}
