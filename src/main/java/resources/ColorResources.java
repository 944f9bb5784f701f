package resources;

import com.apps.MyXL.R;

/**
 * Colour resource ids of the success page.
 */
public final class ColorResources {
  public static final int headerBackground = R.color.gv_lanvero_header_background;
  // The PIN limit dialog's countdown line
  public static final int enabledTextColor = R.color.ways_pin_enabled_text;
  public static final int disabledTextColor = R.color.ways_pin_disabled_text;
  // The dashboard's subscription-type colours (the type's colour and its header gradient)
  public static final int enterpriseColor = R.color.dashboard_enterprise_color;
  public static final int enterpriseGradientStart = R.color.dashboard_enterprise_gradient_start;
  public static final int enterpriseGradientEnd = R.color.dashboard_enterprise_gradient_end;
  public static final int prepaidColor = R.color.dashboard_prepaid_color;
  public static final int prepaidGradientStart = R.color.dashboard_prepaid_gradient_start;
  public static final int prepaidGradientEnd = R.color.dashboard_prepaid_gradient_end;
  public static final int prioColor = R.color.dashboard_prio_color;
  public static final int prioGradientStart = R.color.dashboard_prio_gradient_start;
  public static final int prioGradientEnd = R.color.dashboard_prio_gradient_end;
  public static final int homeColor = R.color.dashboard_home_color;
  public static final int homeGradientStart = R.color.dashboard_home_gradient_start;
  public static final int homeGradientEnd = R.color.dashboard_home_gradient_end;
  public static final int satuColor = R.color.dashboard_satu_color;
  public static final int satuGradientStart = R.color.dashboard_satu_gradient_start;
  public static final int satuGradientEnd = R.color.dashboard_satu_gradient_end;
}
