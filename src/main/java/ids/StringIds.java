package ids;

import com.apps.MyXL.R;

/** The spend limit once-per-period modal's confirm labels (SetSpendLimitOncePerPeriodSelveNex). */
public final class StringIds {
  public static final int confirmButtonSpecial = R.string.set_spend_limit_once_confirm_special;
  public static final int confirmButtonDefault = R.string.set_spend_limit_once_confirm_default;
}
