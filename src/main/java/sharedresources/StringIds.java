/*
 * Re-exports three string resource ids from the app's R class under shorter field names.
 */
package sharedresources;

import com.apps.MyXL.R;

/** The subscribed packages' row texts. */
public final class StringIds {
    public static final int ccLabel = R.string.subscribed_package_cc_label;
    public static final int startDateInfo = R.string.subscribed_package_start_date_info;
    public static final int bubbleLabel = R.string.subscribed_package_bubble_label;
}
