package loyaltyres;

import com.apps.MyXL.R;

/** The tier reward claim page's toolbar back icon and error modal icon. */
public final class LanraliaIconRes {
  public static final int backIcon = R.drawable.family_navigation_back;
  public static final int errorIcon = R.drawable.accounts_warning_icon;
}
