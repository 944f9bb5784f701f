/*
 * Writes the given AppNavigator into an OtpFormRegistrationStatusPage's router field and
 * overwrites any earlier value; a null page throws NullPointerException.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormRegistrationStatusPage;

import app.navigation.contract2.AppNavigator;

public final class OtpFormRegistrationStatusFieldSetter {
  public static void setPresenter(OtpFormRegistrationStatusPage OtpFormRegistrationStatusPage,
      AppNavigator presenter) {
    OtpFormRegistrationStatusPage.router = presenter;
  }
}
