/*
 * Supplies the fixed, fully qualified class-name string for the DDBRIValidatePaymentOtpViewModel.
 */
package app.feature.otp;

public final class DDBRIValidatePaymentOtpViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidatePaymentOtpViewModel";
  }
}
