/*
 * Gives business string resources short names: each constant holds the id of the matching R.string
 * entry without its business_ prefix.
 */
package app.app_resources;

import com.apps.MyXL.R;

/**
 * Strings of the priority family plan's member detail quota cards (app.icon2.ElveVanDetailMapper;
 * business_strings.xml).
 */
public final class StringIds {
    /**
     * Values are resource ids, not text; resolve them through Resources or Context.getString.
     */
    public static final int paid_by_label = R.string.business_paid_by_label;
    public static final int label_following_the_bill = R.string.business_label_following_the_bill;
    public static final int detail_usage_family_benefits = R.string.business_detail_usage_family_benefits;
    public static final int detail_usage_other_benefits = R.string.business_detail_usage_other_benefits;
    public static final int usage_label = R.string.business_usage_label;
}
