package app.resources.viewids;

import com.apps.MyXL.R;

/**
 * The upfront screens' layouts, under the names their activities and pages read (the activities
 * take them as their content layout).
 */
public final class ThemeResources {
    public static final int interstitialTheme = R.layout.activity_upfront_interstitial;

    public static final int pageUpfrontInterstitial = R.layout.page_upfront_interstitial;

    public static final int processProfileTheme = R.layout.activity_upfront_process_profile;

    // The registration's and the migration steps' activities hold the interstitial's one container.
    public static final int defaultTheme = R.layout.activity_upfront_interstitial;

    public static final int pageUpfrontRegistration = R.layout.page_upfront_registration;

    public static final int modalLayout = R.layout.half_modal_term_and_condition;

    public static final int layoutPageMigrationStep = R.layout.page_migration_step;

    public static final int layoutShimmerAutoDebet = R.layout.layout_shimmer_auto_debet;

    // The move to paylater's unpaid billing modal (UnpaidBillingModal and its binding).
    public static final int full_modal_unpaid_billing = R.layout.full_modal_unpaid_billing;

    public static final int quaviNoUnpaidBilling = R.layout.full_modal_unpaid_billing;

    // The migrating confirmation's page (MigratingConfirmationPage and its binding).
    public static final int layoutPageMigratingConfirmationCarryOver = R.layout.page_migrating_confirmation_carry_over;

    public static final int pageConfirmationCarryOver = R.layout.page_confirmation_carry_over;

    public static final int layoutPagePre2PrioLanding = R.layout.page_pre2_prio_landing;

    public static final int layoutPageSyleVioBillingConfirmation = R.layout.page_syle_vio_billing_confirmation;

    public static final int layoutPageSyleVioDetailPage = R.layout.page_pay_later_to_upfront_detail_page;

    public static final int layoutPageSyleVioLanding = R.layout.page_syle_vio_landing;

    public static final int quaviNoLoadingUpfront = R.layout.quavi_no_loading_upfront;

    public static final int quaviNoSuccessSelectPackage = R.layout.full_modal_success_select_package;

    public static final int full_modal_success_select_package = R.layout.full_modal_success_select_package;

    public static final int selveNexConfirmationWaitingForBillingCycle = R.layout.selve_nex_confirmation_waiting_for_billing_cycle;
}
