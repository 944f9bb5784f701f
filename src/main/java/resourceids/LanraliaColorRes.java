package resourceids;

import com.apps.MyXL.R;

/**
 * Colour ids of the care landing's dynamic menu (DynamicMenuListAdapter): its labels' text colour.
 */
public final class LanraliaColorRes {
    public static final int textPrimary = R.color.care_text_primary;
}
