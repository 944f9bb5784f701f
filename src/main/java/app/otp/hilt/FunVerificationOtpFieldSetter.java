/*
 * Fills two fields of a FunVerificationOtpPage, appsFlyer and router, with one static setter each;
 * the setters are independent and may run in either order, and each overwrites its field.
 */
package app.otp.hilt;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_util.sub.otp_form.ui.view.FunVerificationOtpPage;

import app.navigation.contract2.SimpleNavigator;

public final class FunVerificationOtpFieldSetter {
  public static void setAppsFlyerLib(FunVerificationOtpPage FunVerificationOtpPage,
      AppsFlyerLib appsFlyerLib) {
    FunVerificationOtpPage.appsFlyer = appsFlyerLib;
  }

  public static void setPresenter(FunVerificationOtpPage FunVerificationOtpPage,
      SimpleNavigator presenter) {
    FunVerificationOtpPage.router = presenter;
  }
}
