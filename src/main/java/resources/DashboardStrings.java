package resources;

import com.apps.MyXL.R;

/**
 * The dashboard's strings under the names that the share-quota landing's adapter reads them by.
 */
public final class DashboardStrings {
  public static final int pageChooseValueTitle = R.string.share_quota_choose_value;
}
