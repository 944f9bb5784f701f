/*
 * Supplies a second fixed, fully qualified class name as a constant string.
 */
package app.autologin.viewmodel;

public final class AutoLoginViewModelClassName {
    public static String getName() {
        return "com.pritatix.feature_autologin.sub.loading.ui.presenter.AutoLoginViewModel";
    }
}
