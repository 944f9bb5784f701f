package loyaltyres;

import com.apps.MyXL.R;

/** The theme attributes of the tier reward claim page's modal pictures. */
public final class LanraliaDrawableRes {
  public static final int claimSuccess = R.attr.successIllustration;
  public static final int claimSelveNex = R.attr.successIllustration;
}
