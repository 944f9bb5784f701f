/*
 * Supplies the fixed, fully qualified view-model class name that NorraNiaViewModelKey decodes.
 */
package norrania;

public final class NorraNiaViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_util.sub.otp_method.ui.presenter.NorraNiaViewModel";
    }
}
