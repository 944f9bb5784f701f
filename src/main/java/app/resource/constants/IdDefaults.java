/*
 * Names the layouts of the business cashback programme so its activities and pages inflate them
 * through these constants and not through R directly. Several names share one layout, so two
 * callers can inflate the same file under different names.
 */
package app.resource.constants;

import com.apps.MyXL.R;

/**
 * Layouts of the business cashback programme (feature_biz_on): its activities' container and its
 * pages'.
 */
public final class IdDefaults {
    public static final int activityLayout = R.layout.activity_container;
    /**
     * Both names point at page_talvovan_landing; changing one leaves the other where it was.
     */
    public static final int biz_on_landing_page = R.layout.page_talvovan_landing;
    public static final int talvoVanLandingPage = R.layout.page_talvovan_landing;
    public static final int pageCashbackTier = R.layout.page_cashback_tier;
    public static final int pageCyreMex = R.layout.page_cyre_mex;
    /**
     * This one is the failed cashback history; pageTorriNo below is the plain cashback history.
     */
    public static final int pageEvvoNiaHistory = R.layout.page_failed_cashback_history;
    public static final int pageMemberDetail = R.layout.page_member_detail;
    public static final int pageTalvoVanPackageDetail = R.layout.page_talvo_van_package_detail;
    public static final int pageTorriNo = R.layout.page_cashback_history;
    public static final int quaviNoFilterTorriNo = R.layout.full_modal_filter_cashback_history;
    public static final int selveNexCashbackFilterMonth = R.layout.half_modal_cashback_filter_month;
    public static final int selveNexCashbackTermsAndConditions = R.layout.half_modal_cashback_terms_and_conditions;
    public static final int activityMemberDetail = R.layout.business_activity_member_detail;
    /**
     * Reuses page_cyre_mex, the same layout as pageCyreMex.
     */
    public static final int page_active_member_info = R.layout.page_cyre_mex;
    public static final int activity_active_member_info = R.layout.business_activity_active_member_info;
}
