/*
 * Assigns the given OtpView to the page's router field; a null router is stored as given.
 */
package app.norrania.hilt;

import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage;

import otp.view.OtpView;

public final class NorraNiaPresenterInjector {
  public static void injectPresenter(NorraNiaUtilPage fragment, OtpView router) {
    fragment.router = router;
  }
}
