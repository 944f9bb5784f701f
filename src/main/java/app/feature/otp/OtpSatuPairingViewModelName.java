/*
 * Supplies the fixed, fully qualified class-name string for OtpSatuPairingViewModel.
 */
package app.feature.otp;

public final class OtpSatuPairingViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpSatuPairingViewModel";
  }
}
