package commonresources;

import com.apps.MyXL.R;

/** The texts of the migrating confirmation's payment error (code 211): util_strings.xml's. */
public final class CommonStrings {
    public static final int error_occur_in_myxl_title = R.string.label_error_occur_in_myxl_title;
    public static final int error_occur_in_myxl_message = R.string.label_error_occur_in_myxl_description;
    public static final int error_occur_in_myxl_button = R.string.label_error_occur_in_myxl_button;
}
