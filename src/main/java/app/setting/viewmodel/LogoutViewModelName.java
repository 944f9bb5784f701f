/*
 * Supplies the fully qualified class name of LogoutViewModel as a plain string.
 */
package app.setting.viewmodel;

/**
 * Class name provider class.
 */
public final class LogoutViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_setting.sub.landing.ui.presenter.LogoutViewModel";
    }
}
