package referralres;

import com.apps.MyXL.R;

/** Texts of the referral list and landing pages. */
public final class StringIds {
  public static final int referralSubtitle = R.string.referral_list_subtitle;
  public static final int widget_card_button_title = R.string.referral_widget_card_button_title;
  public static final int last_chest_label = R.string.referral_last_chest_label;
}
