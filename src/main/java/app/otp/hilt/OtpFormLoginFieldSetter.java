/*
 * Fills an OtpFormLoginPage's appsFlyer and router fields through two independent static setters.
 * Each setter overwrites its field, and a null page throws NullPointerException.
 */
package app.otp.hilt;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage;

import app.navigation.contract2.SettingsNavigator;

public final class OtpFormLoginFieldSetter {
  public static void setAppsFlyerLib(OtpFormLoginPage OtpFormLoginPage, AppsFlyerLib appsFlyerLib) {
    OtpFormLoginPage.appsFlyer = appsFlyerLib;
  }

  public static void setPresenter(OtpFormLoginPage OtpFormLoginPage, SettingsNavigator presenter) {
    OtpFormLoginPage.router = presenter;
  }
}
