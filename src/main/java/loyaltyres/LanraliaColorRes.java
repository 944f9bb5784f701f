package loyaltyres;

import com.apps.MyXL.R;

/** The tier reward claim page's status bar and toolbar icon colours. */
public final class LanraliaColorRes {
  public static final int statusBar = R.color.loyalty_tiering_benefit_text;
  public static final int iconTint = R.color.loyalty_tiering_benefit_text;
  /** The tier detail's card bottom text colour (ClaimableBonusAdapter, StaticBenefitAdapter: a hex text). */
  public static final String bottomTitle = "#0E1D80";
}
