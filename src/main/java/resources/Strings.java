package resources;

import com.apps.MyXL.R;

/**
 * String resource ids read by the core base classes.
 */
public final class Strings {
  public static final int generalErrorToDashboard = R.string.core_general_error_to_dashboard;
  public static final int prepaidTag = R.string.accounts_prepaid_tag;
  public static final int postpaidTag = R.string.accounts_postpaid_tag;
  public static final int prioTag = R.string.accounts_prio_tag;
  public static final int homeTag = R.string.accounts_home_tag;
  public static final int satuTag = R.string.accounts_satu_tag;
}
