/*
 * Supplies the fully qualified class name of ProfileCacheViewModel as a plain string literal.
 */
package app.setting.viewmodel;

/**
 * Class name provider class.
 */
public final class ProfileCacheViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_setting.sub.landing.ui.presenter.ProfileCacheViewModel";
    }
}
