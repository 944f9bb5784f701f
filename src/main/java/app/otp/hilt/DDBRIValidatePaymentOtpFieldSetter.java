/*
 * Writes the given OtpPageNavigator into a DDBRIValidatePaymentOtpPage's router field and
 * overwrites any earlier value; a null page throws NullPointerException.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidatePaymentOtpPage;

import app.navigation.contract2.OtpPageNavigator;

public final class DDBRIValidatePaymentOtpFieldSetter {
  public static void setPresenter(DDBRIValidatePaymentOtpPage DDBRIValidatePaymentOtpPage,
      OtpPageNavigator presenter) {
    DDBRIValidatePaymentOtpPage.router = presenter;
  }
}
