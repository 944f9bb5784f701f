package app.resource.constants;

import com.apps.MyXL.R;

/**
 * Color resource ids used as plain int constants.
 */
public final class ColorIds {
    public static final int firstId = 2131100009;
    public static final int secondId = 2131100016;
    public static final int thirdId = 2131100150;
    /** The business cashback member detail's status bar. */
    public static final int statusBar = R.color.business_status_bar;
}
