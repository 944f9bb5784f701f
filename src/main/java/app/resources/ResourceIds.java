/*
 * Holds two string ids under dashboard_ names, one for a single allocation label and one for
 * several.
 */
package app.resources;

import com.apps.MyXL.R;

/** The quota-sharing events' allocation labels (PackagePlanTracker). */
public final class ResourceIds {
    public static final int singleAllocationLabel = R.string.dashboard_single_allocation_label;
    public static final int multipleAllocationLabel = R.string.dashboard_multiple_allocation_label;
}
