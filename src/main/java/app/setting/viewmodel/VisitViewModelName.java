/*
 * Supplies the fully qualified class name of VisitViewModel as a plain string.
 */
package app.setting.viewmodel;

/**
 * Class name provider class.
 */
public final class VisitViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_setting.sub.landing.ui.presenter.VisitViewModel";
    }
}
