/*
 * Gives the subscription detail screens short names for their string ids. Most keep the resource
 * name in camel case; headerTitle and tncTitle are shortened exceptions.
 */
package resources;

import com.apps.MyXL.R;

/** The texts of the subscription detail's plan cards and its packages modal. */
public final class StringResIds {
    public static final int subscriptionPagePlanSubtitle = R.string.subscription_page_plan_subtitle;
    public static final int subscriptionPageActionButton = R.string.subscription_page_action_button;
    public static final int remainingSubsDays = R.string.remaining_subs_days;
    public static final int hybridRemainingSubsToday = R.string.hybrid_remaining_subs_today;
    public static final int mainSubscriptionPlan = R.string.main_subscription_plan;
    public static final int subscribedPackagesCount = R.string.subscribed_packages_count;
    public static final int expiryWarning = R.string.expiry_warning;
    public static final int activeUntil = R.string.active_until;
    public static final int beforeRoutine = R.string.before_routine;
    public static final int headerTitle = R.string.subscription_detail_header_title;
    /**
     * These three ids are the start, bold and end parts of one information line. The holder keeps
     * them separate, and any joining or styling happens in the caller.
     */
    public static final int detailInformationPartStart = R.string.detail_information_part_start;
    public static final int detailInformationPartBold = R.string.detail_information_part_bold;
    public static final int detailInformationPartEnd = R.string.detail_information_part_end;
    /**
     * tncTitle points at the unprefixed term_and_condition_title. That is a different resource
     * from the onboarding one held in OnboardingStrings.
     */
    public static final int tncTitle = R.string.term_and_condition_title;
}
