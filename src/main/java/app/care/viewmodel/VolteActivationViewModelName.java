/*
 * Returns a fixed, fully qualified class name that VolteActivationViewModelKey decodes into its
 * key.
 */
package app.care.viewmodel;

public final class VolteActivationViewModelName {

    public static String getVolteViewModelClassName() {
        return "com.pritatix.feature_care.sub.troubleshooting.ui.presenter.VolteActivationViewModel";
    }
}
