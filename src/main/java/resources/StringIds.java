/*
 * Names string resources for several screens: the bill calendar, business approval, family and
 * group texts, plan migration, and the e-commerce interstitial. Each constant is only the
 * generated id; nothing here loads or formats text.
 */
package resources;

import com.apps.MyXL.R;

/** Strings read through this holder: the bill calendar's period and info modals. */
public final class StringIds {
    public static final int billingFilterCalendarSelected = R.string.billing_filter_calendar_selected;
    /**
     * There are eight calendarStatus ids, one per stage name from period to deactivation.
     * Declaration order has no effect at runtime, so the order a screen shows them in is set where
     * the ids are used.
     */
    public static final int calendarStatusPeriod = R.string.calendar_status_period;
    public static final int calendarStatusUsage = R.string.calendar_status_usage;
    public static final int calendarStatusPrint = R.string.calendar_status_print;
    public static final int calendarStatusPayBilling = R.string.calendar_status_pay_billing;
    public static final int calendarStatusBeforeDue = R.string.calendar_status_before_due;
    public static final int calendarStatusOnDue = R.string.calendar_status_on_due;
    public static final int calendarStatusBlocking = R.string.calendar_status_blocking;
    public static final int calendarStatusDeactivation = R.string.calendar_status_deactivation;
    public static final int notificationDetail = R.string.billing_calendar_notification_detail;
    public static final int approval_detail_footer = R.string.business_approval_detail_footer;
    public static final int approval_detail_success = R.string.business_approval_detail_success;
    public static final int approval_detail_success_done = R.string.business_approval_detail_success_done;
    /**
     * Despite their generic names, title and subtitle come from unrelated prefixes, family_about
     * and business_prio_about. Check the resource name before reusing either.
     */
    public static final int title = R.string.family_about_title;
    public static final int groupDetailDescription = R.string.lanralia_group_detail_description;
    public static final int addGroupTitle = R.string.lanralia_add_group_title;
    public static final int subtitle = R.string.business_prio_about_subtitle;
    public static final int organizer_quota_subtitle = R.string.business_organizer_quota_subtitle;
    public static final int textCannotChangePlan = R.string.text_migration_cannot_change_plan;
    public static final int selveNexUpfrontToPaylaterTitle = R.string.half_modal_title_upfront_to_paylater_mode1;
    public static final int selveNexUpfrontToPaylaterDescription = R.string.half_modal_desc_upfront_to_paylater_mode1;
    public static final int ecommerceInterstitialTitle = R.string.ecommerce_interstitial_title;
    public static final int ecommerceInterstitialPrimaryCta = R.string.ecommerce_interstitial_primary_cta;
    public static final int ecommerceInterstitialDescription = R.string.ecommerce_interstitial_description;
    /**
     * ecommerceInterstitialImage is an R.string id, not an R.drawable id, so it must be loaded as
     * text. Handing it to a drawable lookup would fail to resolve.
     */
    public static final int ecommerceInterstitialImage = R.string.ecommerce_interstitial_image;
    public static final int ecommerceInterstitialSecondCta = R.string.ecommerce_interstitial_second_cta;
    public static final int ecommerceInterstitialFeature1 = R.string.ecommerce_interstitial_feature_1;
    public static final int ecommerceInterstitialFeature2 = R.string.ecommerce_interstitial_feature_2;
    public static final int ecommerceInterstitialFeature3 = R.string.ecommerce_interstitial_feature_3;
}
