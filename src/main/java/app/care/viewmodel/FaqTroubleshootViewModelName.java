/*
 * Returns a fixed, fully qualified view model class name for FaqTroubleshootViewModelKey to
 * decode.
 */
package app.care.viewmodel;

public final class FaqTroubleshootViewModelName {

    public static String getFaqViewModelClassName() {
        return "com.pritatix.feature_care.sub.troubleshooting.ui.presenter.FaqTroubleshootViewModel";
    }
}
