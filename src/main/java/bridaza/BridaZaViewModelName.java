/*
 * Gives BridaZaViewModelKey the view model's fully qualified class name as a constant.
 */
package bridaza;

public final class BridaZaViewModelName {

    public static String viewModelClassName() {
        return "com.pritatix.feature_dashboard.sub.bridaza.ui.presenter.BridaZaViewModel";
    }
}
