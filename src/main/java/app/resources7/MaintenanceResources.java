package app.resources7;

import com.apps.MyXL.R;

/** Theme attributes of the dashboard's maintenance state. */
public final class MaintenanceResources {
    public static final int imageMaintenance = R.attr.dashboardImageMaintenance;
}
