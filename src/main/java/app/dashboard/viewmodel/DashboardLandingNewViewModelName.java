/*
 * Holds the fully qualified class name of the dashboard landing view model.
 */
package app.dashboard.viewmodel;

public final class DashboardLandingNewViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel";
    }
}
