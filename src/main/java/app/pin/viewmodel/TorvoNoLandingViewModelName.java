/*
 * Returns the fully qualified class name of the TorvoNoLanding view model.
 */
package app.pin.viewmodel;

public final class TorvoNoLandingViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_util.sub.pin.sub.landing.presenter.TorvoNoLandingViewModel";
    }
}
