/*
 * Returns the fully qualified class name of the GalvoRix page view model.
 */
package app.roaming.viewmodel;

public final class GalvoRixViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.GalvoRixPageViewModel";
    }
}
