/*
 * Returns one fixed, fully qualified view model class name as a string.
 */
package app.lanralia.activation;

public final class LanraliaPackageViewModelName {

    public static String getViewModelName() {
        return "com.pritatix.feature_family_plan.sub.rentatra.ui.presenter.LanraliaPackageActivationViewModel";
    }
}
