/*
 * Fills an OtpFormSatuPairingPage's optimizelyClient and router fields through two independent
 * static setters that may run in either order.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage;

import optimizely.OptimizelyClient;
import app.navigation.contract2.StoreNavigator;

public final class OtpFormSatuPairingFieldSetter {
  /**
   * Assigns the analytics client to the page's optimizelyClient field directly.
   */
  public static void setAnalytics(OtpFormSatuPairingPage OtpFormSatuPairingPage,
      OptimizelyClient analytics) {
    OtpFormSatuPairingPage.optimizelyClient = analytics;
  }

  /**
   * Overwrites router with the given StoreNavigator; a null page throws NullPointerException.
   */
  public static void setPresenter(OtpFormSatuPairingPage OtpFormSatuPairingPage,
      StoreNavigator presenter) {
    OtpFormSatuPairingPage.router = presenter;
  }
}
