package res;

import com.apps.MyXL.R;

/** The tier benefit-and-reward page's benefit card colours (one colour a field). */
public final class LanraliaColorRes {
  public static final int tierColor = R.color.loyalty_tiering_benefit_text;
  public static final int baseFontColor = R.color.loyalty_tiering_benefit_text;
  public static final int baseCtaColor = R.color.loyalty_tiering_benefit_text;
  public static final int baseLineColor = R.color.loyalty_tiering_benefit_line;
  /** The gardetix education page's answer button tints, on and off. */
  public static final int button_enabled_tint = R.color.store_gardetix_button_enabled;
  public static final int button_disabled_tint = R.color.store_gardetix_button_disabled;
}
