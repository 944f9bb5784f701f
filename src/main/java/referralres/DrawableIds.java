package referralres;

import com.apps.MyXL.R;

/** Art of the referral landing: the period's icon. */
public final class DrawableIds {
  public static final int ic_period = R.drawable.referral_ic_period;
}
