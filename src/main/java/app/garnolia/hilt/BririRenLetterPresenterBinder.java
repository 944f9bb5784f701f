package app.garnolia.hilt;

import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterPage;

import otpform.navigation.OtpFormNavigator;

/**
 * Static setter that assigns the router field on a BririRenLetterPage; the router is
 * typed as the OTP form navigator, not a page-specific one.
 */
public final class BririRenLetterPresenterBinder {
  // Field injection of the page's router
  public static void setPresenter(BririRenLetterPage component, OtpFormNavigator param) {
    // Overwrites any router already set; a null param is stored as is.
    component.router=param;
  }
}
