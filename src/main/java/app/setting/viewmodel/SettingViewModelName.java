/*
 * Supplies the fully qualified class name of SettingViewModel as a plain string.
 */
package app.setting.viewmodel;

/**
 * Class name provider class.
 */
public final class SettingViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_setting.sub.landing.ui.presenter.SettingViewModel";
    }
}
