package resources;

import com.apps.MyXL.R;

/** Strings read through this holder: the bill calendar's period and info modals. */
public final class StringIds {
    public static final int billingFilterCalendarSelected = R.string.billing_filter_calendar_selected;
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
    public static final int title = R.string.family_about_title;
    public static final int subtitle = R.string.business_prio_about_subtitle;
    public static final int organizer_quota_subtitle = R.string.business_organizer_quota_subtitle;
}
