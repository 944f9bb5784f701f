package resources;

import com.apps.MyXL.R;

/**
 * Drawables that pages read through this holder: the business plan's member list.
 */
public final class Drawables {
    public static final int ic_info_quota = R.drawable.business_ic_info;
    // The birthday intercept's close confirmation
    public static final int close_confirmation_icon = R.drawable.dashboard_close_confirmation_icon;
}
