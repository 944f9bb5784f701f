/*
 * Supplies the fixed, fully qualified view-model class name that BrilaRioViewModelKey decodes.
 */
package cyvimex;

public final class BrilaRioViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_util.sub.mironix.reviewktp.presenter.BrilaRioViewModel";
    }
}
