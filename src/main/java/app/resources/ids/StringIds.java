package app.resources.ids;

import com.apps.MyXL.R;

/**
 * Strings of the priority family plan's pages, as their files name them (business_strings.xml).
 */
public final class StringIds {
    public static final int quotaRemainingPageTitle = R.string.business_quota_remaining_page_title;
    public static final int elveVanUsedTitle = R.string.business_elve_van_used_title;
}
