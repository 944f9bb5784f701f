package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes read by the direct-debit payment OTP page.
 */
public final class ThemeAttrIds {
  public static final int modalIcon = R.attr.modalIcon;
}
