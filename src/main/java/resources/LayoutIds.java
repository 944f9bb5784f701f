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
}
