package creditcard;

import com.apps.MyXL.R;

/** Texts of the card information modal (where to find the card's number and its expiry). */
public final class StringIds {
  public static final int headerTitleCc = R.string.cc_info_title_cvv;
  public static final int descriptionCc = R.string.cc_info_description_cvv;
  public static final int headerTitleExpiry = R.string.cc_info_title_expiry;
  public static final int descriptionExpiry = R.string.cc_info_description_expiry;
}
