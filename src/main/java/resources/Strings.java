package resources;

import com.apps.MyXL.R;

/**
 * String resource ids read by the core base classes.
 */
public final class Strings {
  public static final int generalErrorToDashboard = R.string.core_general_error_to_dashboard;
    // The dashboard's subscription-type tags
    public static final int prepaidTag = R.string.dashboard_prepaidTag;
    public static final int postpaidTag = R.string.dashboard_postpaidTag;
    public static final int prioTag = R.string.dashboard_prioTag;
    public static final int homeTag = R.string.dashboard_homeTag;
    public static final int satuTag = R.string.dashboard_satuTag;
}
