/*
 * Returns a fixed, fully qualified class name string for the upfront registration view model.
 */
package upfront.viewmodel;

public final class UpfrontViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_upfront.sub.registration.presenter.UpfrontRegistrationViewModel";
    }
}
