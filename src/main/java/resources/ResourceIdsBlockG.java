/*
 * Gives the business plan landing short, unprefixed names for its string resources. Each constant
 * is the generated id of the matching business_-prefixed string. Nothing here loads or formats
 * text; a caller still resolves the id through a Context or Resources to get the words.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Strings of the business plan (feature_biz_optimus) landing (business_strings.xml).
 */
public final class ResourceIdsBlockG {
    public static final int biz_optimus_title = R.string.business_biz_optimus_title;
    public static final int remaining_usage_label = R.string.business_remaining_usage_label;
    public static final int landing_quota_button_card = R.string.business_landing_quota_button_card;
    public static final int quota_expiry_information = R.string.business_quota_expiry_information;
    public static final int member_plan_information_title = R.string.business_member_plan_information_title;
    public static final int member_plan_information_subtitle = R.string.business_member_plan_information_subtitle;
    public static final int main_quota_label = R.string.business_main_quota_label;
    public static final int quota_allocation_label = R.string.business_quota_allocation_label;
    public static final int quota_usage_label = R.string.business_quota_usage_label;
    /**
     * The resource name pairs a value with the remaining-quota label. Any placeholders are defined
     * in the string file, not here, so a caller's format arguments must match that file.
     */
    public static final int quota_remaining_value = R.string.business_quota_remaining_value;
    public static final int shared_quota_label = R.string.business_shared_quota_label;
    public static final int plan_members_count = R.string.business_plan_members_count;
    public static final int plan_member_detail_label = R.string.business_plan_member_detail_label;
    public static final int plan_member_label = R.string.business_plan_member_label;
    /**
     * The four coach mark ids form title and subtitle pairs, one for the plan step and one for the
     * member step. Keep each pair together when a step is added or removed.
     */
    public static final int coach_mark_plan_title = R.string.business_coach_mark_plan_title;
    public static final int coach_mark_member_title = R.string.business_coach_mark_member_title;
    public static final int coach_mark_plan_subtitle = R.string.business_coach_mark_plan_subtitle;
    public static final int coach_mark_member_subtitle = R.string.business_coach_mark_member_subtitle;
}
