/*
 * Names the business quota form's button, coach mark and low-quota warning strings. One settings
 * modal button text shares the holder.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Strings of the business plan's own quota form (business_strings.xml).
 */
public final class StringResourceIds {
    public static final int cancel_cta_label = R.string.business_cancel_cta_label;
    public static final int continue_cta_label = R.string.business_continue_cta_label;
    public static final int coachmark_third_title = R.string.business_coachmark_third_title;
    public static final int coachmark_third_subtitle = R.string.business_coachmark_third_subtitle;
    /**
     * The below-40 title and subtitle form one warning pair. The number is part of the resource
     * name only; this holder checks no value.
     */
    public static final int set_quota_below_40_title = R.string.business_set_quota_below_40_title;
    public static final int set_quota_below_40_subtitle = R.string.business_set_quota_below_40_subtitle;
    // the settings landing's access-closed modal (ProcessMigrationSelveNex)
    public static final int defaultButtonText = R.string.setting_access_closed_button;
}
