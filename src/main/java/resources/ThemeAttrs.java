package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes read by the OTP pages.
 */
public final class ThemeAttrs {
  public static final int pageStyle = R.attr.pageStyle;
}
