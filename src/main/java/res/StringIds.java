package res;

import com.apps.MyXL.R;

/**
 * String ids of the profile edit page's field errors.
 */
public final class StringIds {
  public static final int txtNameLabel = R.string.txt_name_label;
  public static final int txtInvalidEmail = R.string.txt_invalid_email;
  public static final int txtBdayField = R.string.txt_bday_field;
  public static final int flexTncContent = R.string.prio_about_flex_tnc_content; // the prio hybrid about's text pages (care)
  public static final int defaultTncContent = R.string.prio_about_default_tnc_content;
  public static final int requiredFieldError = R.string.s; // the merchandise send page's required fields (store)
}
