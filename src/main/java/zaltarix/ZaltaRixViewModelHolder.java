/*
 * Returns one fixed, fully qualified view-model class name on each call.
 */
package zaltarix;

public final class ZaltaRixViewModelHolder {

    public static String getViewModelClassName() {
        return "com.pritatix.feature_util.sub.zaltarix.ui.presenter.ZaltaRixViewModel";
    }
}
