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
    /** the prio hybrid about's text pages (PrioEStatementPage, PrioNorvaToPage, PrioTermsConditionsPage): one layout */
    public final static int pagePrioEstatement = R.layout.page_prio_about_text;
    public final static int pagePrioNorvaTo = R.layout.page_prio_about_text;
    public final static int pagePrioTermsConditions = R.layout.page_prio_about_text;
    public final static int pageSubscriptionPackage = R.layout.page_subscription_package;
    /** the prio flex about's terms, balance and booster pages (TopUpNordaRa*UtilPage): one layout */
    public final static int pageTopUpNordaRaTnc = R.layout.page_top_up_nordara_text;
    public final static int pageTopUpNordaRaCheckBalance = R.layout.page_top_up_nordara_text;
    public final static int pageTopUpNordaRaBooster = R.layout.page_top_up_nordara_text;
}
