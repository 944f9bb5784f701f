/*
 * Returns the fully qualified class name of the registration status view model.
 */
package app.registration.viewmodel;

public final class RegistrationStatusViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_util.sub.registrationstatus.presenter.RegistrationStatusViewModel";
    }
}
