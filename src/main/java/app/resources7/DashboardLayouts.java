/*
 * Gathers the int ids of the dashboard landing's layouts and of the subscription, share-quota,
 * roaming, quota-detail and landing modal pages under the field names their code reads, so callers
 * reach R.layout through one final class. It has no methods and no mutable state; each field is a
 * static final int set once from an R.layout field. Many layouts appear under two names, usually a
 * constant-case or snake-case name beside a camel-case one, and activity_fragment_container stands
 * behind several activity names, so equal values here are expected.
 */
package app.resources7;

import com.apps.MyXL.R;

/**
 * The layouts of the dashboard landing and its rows, under the names that the landing, its
 * holders and their bindings read them by (several under two names).
 */
public final class DashboardLayouts {
    /**
     * Both names read page_dashboard_landing_new, so they always hold the same id; renaming that
     * layout file means editing both lines, or code using one name breaks while the other still
     * compiles.
     */
    public static final int PAGE_DASHBOARD_LANDING_NEW = R.layout.page_dashboard_landing_new;
    public static final int pageDashboardLandingNew = R.layout.page_dashboard_landing_new;
    /**
     * Each row below comes in a pair that must keep pointing at one layout; if a pair is split,
     * code reading one name gets a different layout from code reading the other.
     */
    public static final int REFERRAL_BANNER_LAYOUT = R.layout.view_holder_referral_banner_dashboard;
    public static final int viewHolderReferralBannerDashboard = R.layout.view_holder_referral_banner_dashboard;
    public static final int SPECIAL_FOR_YOU_LAYOUT = R.layout.view_holder_special_for_you_dashboard;
    public static final int viewHolderSpecialForYouDashboard = R.layout.view_holder_special_for_you_dashboard;
    public static final int balanceIou = R.layout.view_holder_balance_iou_dashboard;
    public static final int viewHolderBalanceIouDashboard = R.layout.view_holder_balance_iou_dashboard;
    public static final int bottomMenusPredefined = R.layout.view_holder_bottom_menus_predefined_dashboard;
    public static final int viewHolderBottomMenusPredefinedDashboard = R.layout.view_holder_bottom_menus_predefined_dashboard;
    /**
     * viewHolderContexttualMessage follows the layout file's name letter for letter and must
     * change whenever the file name does, while contextualMessage can stay as it is.
     */
    public static final int contextualMessage = R.layout.view_holder_contexttual_message;
    public static final int viewHolderContexttualMessage = R.layout.view_holder_contexttual_message;
    public static final int migrationStatusLayoutId = R.layout.view_holder_migration_status;
    public static final int viewHolderMigrationStatus = R.layout.view_holder_migration_status;
    public static final int quickMenuLayoutId = R.layout.view_holder_quick_menu_dashboard;
    public static final int viewHolderQuickMenuDashboard = R.layout.view_holder_quick_menu_dashboard;
    public static final int quotaSummaryLayoutId = R.layout.view_holder_quota_summary_dashboard;
    public static final int viewHolderQuotaSummaryDashboard = R.layout.view_holder_quota_summary_dashboard;
    public static final int viewHolderHeaderDashboard = R.layout.view_holder_header_dashboard;
    public static final int view_holder_header_dashboard = R.layout.view_holder_header_dashboard;
    public static final int viewHolderLoyaltyDashboard = R.layout.view_holder_loyalty_dashboard;
    public static final int view_holder_loyalty_dashboard = R.layout.view_holder_loyalty_dashboard;
    /**
     * viewHolderShimmer, fragment_pulse and pageStandByPulse each have a single name, unlike the
     * paired rows above.
     */
    public static final int viewHolderShimmer = R.layout.view_holder_shimmer;
    public static final int fragment_pulse = R.layout.fragment_pulse;
    public static final int pageStandByPulse = R.layout.page_stand_by_pulse;
    // The subscription detail, its packet page, modals and the unsubscribe success page
    public static final int activitySubscriptionDetailHybrid = R.layout.activity_fragment_container;
    public static final int fragmentSubscriptionDetailHybrid = R.layout.fragment_subscription_detail_hybrid;
    public static final int fragment_subscription_packet_hybrid = R.layout.fragment_subscription_packet_hybrid;
    public static final int fragmentSubscriptionPacketHybrid = R.layout.fragment_subscription_packet_hybrid;
    public static final int half_modal_blocker_purchase_hybrid = R.layout.half_modal_blocker_purchase_hybrid;
    public static final int selveNexSubsrcibeDetail = R.layout.selve_nex_subsrcibe_detail;
    /**
     * The same plain container again; pageUnsubscribePackageSuccess on the next line names the
     * success page's own layout.
     */
    public static final int unsubscribeSuccess = R.layout.activity_fragment_container;
    public static final int pageUnsubscribePackageSuccess = R.layout.page_unsubscribe_package_success;
    // The next month's detail
    public static final int activitySubscriptionNextMonthDetail = R.layout.activity_fragment_container;
    public static final int fragmentSubscriptionNextMonthDetail = R.layout.fragment_subscription_next_month_detail;
    // The unsubscribe confirmation sheet (the quota detail's)
    public static final int UNSUBSCRIBE_REASON_LAYOUT = R.layout.selve_nex_unsubscribe_package_reason_selection;
    public static final int selveNexUnsubscribePackageReasonSelection = R.layout.selve_nex_unsubscribe_package_reason_selection;
    // The share-quota pages
    public static final int alteBexLandingLayout = R.layout.activity_fragment_container;
    /**
     * Unlike alteBexLandingLayout just above, this reads activity_share_quota_container, a
     * separate layout. LayoutIds also declares a defaultLayout for a different layout, so the
     * class prefix decides which id a caller gets.
     */
    public static final int defaultLayout = R.layout.activity_share_quota_container;
    // The menu editor
    public static final int pageEditMenuPage = R.layout.page_edit_menu_page;
    /**
     * Only pageEditMenuPage above belongs to the menu editor; these four layouts have share_quota
     * file names and belong to the share-quota pages.
     */
    public static final int pageAlteBexLanding = R.layout.page_share_quota_landing;
    public static final int pageAlteBexOptionList = R.layout.page_share_quota_option_list;
    public static final int fragment_share_quota_intersitial_page = R.layout.fragment_share_quota_intersitial_page;
    public static final int pageAlteBexConfirmation = R.layout.page_share_quota_confirmation;
    // The enterprise employee's first-visit modal and its slide
    public static final int quaviNoTalteRexPage = R.layout.full_modal_enterprise_edu_page;
    public static final int full_modal_enterprise_edu_page = R.layout.full_modal_enterprise_edu_page;
    public static final int talteRexPageSlide = R.layout.fragment_talte_rex_page_slide;
    public static final int fragmentTalteRexPageSlide = R.layout.fragment_talte_rex_page_slide;
    // The interstitial page
    public static final int intersitialLandingLayout = R.layout.activity_fragment_container;
    public static final int full_modal_interstitial = R.layout.full_modal_interstitial;
    // The quota detail's package switch confirmation and unsubscribe success sheets
    public static final int half_modal_switch_package_confirmation = R.layout.half_modal_switch_package_confirmation;
    public static final int selveNexSwitchPackageConfirmation = R.layout.half_modal_switch_package_confirmation;
    /**
     * The unsubscribe success sheet, distinct from the unsubscribe success page earlier: this pair
     * reads selve_nex_unsubscribe_package_success, that page reads
     * page_unsubscribe_package_success.
     */
    public static final int UNSUBSCRIBE_SUCCESS_LAYOUT = R.layout.selve_nex_unsubscribe_package_success;
    public static final int selveNexUnsubscribePackageSuccess = R.layout.selve_nex_unsubscribe_package_success;
    // The roaming country detail's embassy sheet (EmbassyDetailSelveNex)
    public static final int half_modal_embassy_detail = R.layout.half_modal_embassy_detail;
    // The prio flex information sheet (SelveNexSylaRexInformationSheet)
    public static final int HALF_MODAL_PRIO_FLEX_INFORMATION = R.layout.half_modal_prio_flex_information;
    public static final int selveNexSylaRexInformation = R.layout.half_modal_prio_flex_information;
    // The landing's popups (GeneralPopupModal, MissionAutoRedeemQuaviNo)
    public static final int GENERAL_POPUP = R.layout.general_popup;
    public static final int general_popup = R.layout.general_popup;
    public static final int full_modal_mission_auto_redeem = R.layout.full_modal_mission_auto_redeem;
    // The landing's registration location sheet (InformationCgiLocationSelveNex)
    public static final int INFORMATION_CGI_LOCATION = R.layout.selve_nex_information_cgi_location;
    public static final int selveNexInformationCgiLocation = R.layout.selve_nex_information_cgi_location;
    public static final int fragmentMoveUpfrontToPaylaterPage = R.layout.fragment_move_upfront_to_paylater_page;
    /**
     * The fragment container under its own file name; the other activity aliases listed above hold
     * this same id.
     */
    public static final int activityFragmentContainer = R.layout.activity_fragment_container;
    /**
     * The roaming country list and its filter modal, each under two names: jalnoRioListPage and
     * pageJalnoRioListPage both read page_roaming_country_list.
     */
    public static final int jalnoRioListPage = R.layout.page_roaming_country_list;
    public static final int pageJalnoRioListPage = R.layout.page_roaming_country_list;
    public static final int jalnoRioListFilter = R.layout.full_modal_roaming_country_list_filter;
    public static final int full_modal_roaming_country_list_filter = R.layout.full_modal_roaming_country_list_filter;
    // The roaming country detail (GalvoRixPage) and its tabs
    public static final int pageGalvoRix = R.layout.page_galvo_rix;
    public static final int fragmentBasicRate = R.layout.fragment_basic_rate;
    public static final int fragment_basic_rate = R.layout.fragment_basic_rate;
    public static final int fragmentXlPassIzi = R.layout.fragment_xl_pass_izi;
    /**
     * IZI_PASS and PACKAGE are constant-case aliases of fragmentXlPassIzi and fragment_package,
     * while fragment_prio_pass has no second name.
     */
    public static final int IZI_PASS = R.layout.fragment_xl_pass_izi;
    public static final int fragment_package = R.layout.fragment_package;
    public static final int PACKAGE = R.layout.fragment_package;
    public static final int fragment_prio_pass = R.layout.fragment_prio_pass;
    /** The quota detail's domestic tab (FragmentQuotaDomesticBinding). */
    public static final int fragment_quota_domestic = R.layout.fragment_quota_domestic;
    /** The quota detail's active plan sheet and worry-free information sheet. */
    public static final int half_modal_active_detail_plan = R.layout.half_modal_active_detail_plan;
    public static final int selveNexWorryFreeInformation = R.layout.selve_nex_worry_free_information;
    /** The quota detail's page (BraleRixPage, its binding's name too) and its roaming tab. */
    public static final int page_dashboard_quota = R.layout.page_dashboard_quota;
    public static final int pageDashboardQuota = R.layout.page_dashboard_quota;
    public static final int fragment_quota_roaming = R.layout.fragment_quota_roaming;
    // The pass-lite about page (AboutXLPassLiteActivity, TopUpAboutXlPassLiteFragment)
    public static final int activityLayout = R.layout.activity_fragment_container;
    public static final int pageTopUpAboutXlPassLite = R.layout.page_top_up_about_xl_pass_lite;
    // The birthday intercept and its date picker (bridaza), the deactivation information sheet
    public static final int full_modal_birthday_journey_intercept = R.layout.full_modal_birthday_journey_intercept;
    public static final int quaviNoBridaZaIntercept = R.layout.full_modal_birthday_journey_intercept;
    public static final int half_modal_date_picker_birthday = R.layout.half_modal_date_picker_birthday;
    /**
     * The deactivation information sheet under two names; it is unrelated to the birthday
     * intercept and date picker just above it.
     */
    public static final int infoPenonaktifanLayout = R.layout.selve_nex_info_penonaktifan;
    public static final int selveNexInfoPenonaktifan = R.layout.selve_nex_info_penonaktifan;
    // The pay-x-get-y quota modal (app.talvitec.BraleRixModal)
    public static final int validatePayXGetYSelveNexBraleRix = R.layout.validate_pay_x_get_y_selve_nex_brale_rix;
    // The last transactions and failed auto-debits half modals (landing/ui/view/modal)
    public static final int fragment_last_transaction_half_modal = R.layout.fragment_last_transaction_selve_nex;
    public static final int fragmentLastTransactionSelveNex = R.layout.fragment_last_transaction_selve_nex;
    public static final int fragmentBillingAutodebetSelveNex = R.layout.fragment_billing_autodebet_selve_nex;
    /**
     * From here on the entries have no heading: a coachmark slide and its full modal, then the
     * upfront-to-paylater full and half modals, which are two different layouts despite their
     * similar names.
     */
    public static final int fragmentLanraliaCoachmarkSlide = R.layout.fragment_lanralia_coachmark_slide;
    public static final int quaviNoLanraliaCoachmark = R.layout.full_modal_lanralia_coachmark;
    public static final int full_modal_upfront_to_paylater = R.layout.full_modal_upfront_to_paylater;
    public static final int selveNexUpfrontToPaylater = R.layout.half_modal_upfront_to_paylater;
    public static final int fragmentSelveNexEstimationBillingPage = R.layout.fragment_selve_nex_estimation_billing_page;
    /**
     * pageDashboardLanding reads page_dashboard_landing, not the page_dashboard_landing_new behind
     * PAGE_DASHBOARD_LANDING_NEW and pageDashboardLandingNew, so choosing the wrong name inflates
     * the other landing.
     */
    public static final int pageDashboardLanding = R.layout.page_dashboard_landing;
}
