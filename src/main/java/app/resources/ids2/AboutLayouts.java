package app.resources.ids2;

import com.apps.MyXL.R;

/**
 * Layouts of the about pages.
 */
public final class AboutLayouts {
    public final static int activityTopUpNordaRaUtil = R.layout.topup_activity_nordara_util;
}
