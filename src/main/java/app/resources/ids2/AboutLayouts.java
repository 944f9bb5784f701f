package app.resources.ids2;

import com.apps.MyXL.R;

/**
 * Layouts of the about pages.
 */
public final class AboutLayouts {
    public final static int activityTopUpNordaRaUtil = R.layout.topup_activity_nordara_util;
    public final static int activityAboutPrioHybrid = R.layout.activity_about_prio_hybrid;
    public final static int pageAboutPrioHybrid = R.layout.page_about_prio_hybrid;
    public final static int pageTopUpNordaRa = R.layout.page_top_up_about_flex;
}
