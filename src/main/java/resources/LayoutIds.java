package resources;

import com.apps.MyXL.R;

/**
 * Layouts read through this holder: the business plan (feature_biz_optimus) activities' container.
 */
public final class LayoutIds {
    public static final int feature_biz_optimus_activity_container_sub = R.layout.activity_container;
    public static final int activityContainer = R.layout.activity_container;
    /** The store's package search filter modal (PackageSearchQuaviNo). */
    public static final int quaviNoPackageSearch = R.layout.quavi_no_package_search;
    public static final int page_family_plan_prio_about = R.layout.page_family_plan_prio_about;
    public static final int page_family_plan_prio_about_info_page = R.layout.page_family_plan_prio_about_info_page;
    public static final int page_family_plan_prio_add_member = R.layout.page_family_plan_prio_add_member;
    public static final int page_family_plan_prio_allocate_benefit = R.layout.page_family_plan_prio_allocate_benefit;
    public static final int page_family_plan_prio_approval_request = R.layout.page_family_plan_prio_approval_request;
    public static final int page_family_plan_prio_approval_request_detail = R.layout.page_family_plan_prio_approval_request_detail;
    public static final int page_family_plan_prio_edit_member = R.layout.page_family_plan_prio_edit_member;
    /** The bill calendar's period and info modals. */
    public static final int billingPeriodQuaviNo = R.layout.quavi_no_billing_selected_period;
    public static final int infoCalendarModal = R.layout.selve_nex_info_calendar;
    /** How to read a bill (HowToReadBillFragment). */
    public static final int howToReadBill = R.layout.fragment_how_to_read_bill;
    /** The priority family plan's about page (LanmeTixAboutPage). */
    public static final int pageLanmeTixAbout = R.layout.page_family_plan_prio_about;
    /** The bill detail's and the bill calendar's activities (BillingDetailPageActivity, BillingCalendarActivity): the page's container. */
    public static final int pageBillingDetail = R.layout.activity_container;
    public static final int billingCalendarActivity = R.layout.activity_container;
    /** The billing landing's own activity (LanneRenPageActivity): its navigation host. */
    public static final int activityLanneRen = R.layout.billing_activity_lanne_ren;
}
