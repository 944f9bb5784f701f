/*
 * Returns a fixed fully qualified view model class name as a string literal.
 */
package app.roaming.carriers;

public final class RoamingCarriersViewModelName {
    public static String viewModelName() {
        return "com.pritatix.feature_roaming.sub.eltaRa.ui.presenter.RoamingCarriersViewModel";
    }
}
