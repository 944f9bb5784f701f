/*
 * Writes the given OtpNavigator into a DDBRIValidateNumberOtpPage's router field and replaces any
 * earlier value; a null page throws NullPointerException.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidateNumberOtpPage;

import app.navigation.contract2.OtpNavigator;

public final class DDBRIValidateNumberOtpFieldSetter {
  public static void setPresenter(DDBRIValidateNumberOtpPage DDBRIValidateNumberOtpPage,
      OtpNavigator presenter) {
    DDBRIValidateNumberOtpPage.router = presenter;
  }
}
