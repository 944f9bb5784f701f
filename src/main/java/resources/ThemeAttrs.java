package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes read by the OTP pages.
 */
public final class ThemeAttrs {
  public static final int pageStyle = R.attr.pageStyle;
  // The quota detail's benefit cards (BenefitAdapter)
  public static final int info_card_background = R.attr.dashboardInfoCardBackground;
}
