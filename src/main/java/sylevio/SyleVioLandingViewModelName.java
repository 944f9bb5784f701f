/*
 * Supplies the SyleVio landing view model's fully qualified class name as a constant string.
 */
package sylevio;

public final class SyleVioLandingViewModelName {
    public static String getSyleVioLandingViewModelName() {
        return "com.pritatix.feature_upfront.subpaylatertoupfront.landing.presenter.SyleVioLandingViewModel";
    }
}
