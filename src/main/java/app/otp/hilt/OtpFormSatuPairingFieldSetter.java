package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage;

import analytics.AnalyticsClient;
import app.navigation.contract2.StoreNavigator;

public final class OtpFormSatuPairingFieldSetter {
  /**
   * Assigns the analytics client to the page's analyticsClient field directly.
   */
  public static void setAnalytics(OtpFormSatuPairingPage OtpFormSatuPairingPage,
      AnalyticsClient analytics) {
    OtpFormSatuPairingPage.analyticsClient = analytics;
  }

  /**
   * Assigns the given navigator to the page's router field directly.
   */
  public static void setPresenter(OtpFormSatuPairingPage OtpFormSatuPairingPage,
      StoreNavigator presenter) {
    OtpFormSatuPairingPage.router = presenter;
  }
}
