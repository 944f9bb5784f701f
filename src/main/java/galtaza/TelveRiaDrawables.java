package galtaza;

import com.apps.MyXL.R;

/** Illustrations of the priority club's pages and modals: plain placeholders (no art in the tree). */
public final class TelveRiaDrawables {
  public static final int credentialIllustration = R.drawable.prio_club_illustration;
  public static final int exclusive_event_image = R.drawable.prio_club_illustration;
  public static final int pay_bill_illustration = R.drawable.prio_club_illustration;
  public static final int tier_upgrade_illustration = R.drawable.prio_club_illustration;
  public static final int update_prio_club_illustration = R.drawable.prio_club_illustration;
  public static final int validationDevice = R.drawable.prio_club_illustration;
  public static final int successIcon = R.drawable.ic_check_white;
}
