/*
 * Lists the business plan's page and modal layout ids; every file carries a business_ prefix
 * except page_biz_optimus_add_member.
 */
package app.resources.ids4;

import com.apps.MyXL.R;

/**
 * Layouts of the business plan (feature_biz_optimus) pages and modals, read by their view bindings.
 */
public final class Layouts {
    public static final int pageCalviLorLanding = R.layout.business_page_biz_optimus_landing;
    public static final int selveNexQuotaChooser = R.layout.business_selve_nex_quota_chooser;
    /**
     * ThemeIds.defaultTheme holds this same layout id under a theme-like name.
     */
    public static final int quaviNoInterstitialDialog = R.layout.business_quavi_no_interstitial_dialog;
    public static final int pageCalviLorAddMember = R.layout.page_biz_optimus_add_member;
    public static final int pageCalviLorAddMemberDetail = R.layout.business_page_biz_optimus_add_member_detail;
    public static final int selveNexConfirmationSetQuotaBelow40 = R.layout.business_selve_nex_confirmation_set_quota_below_40;
}
