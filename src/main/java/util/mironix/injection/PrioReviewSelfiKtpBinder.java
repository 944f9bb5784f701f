/*
 * Puts the CombinedContract argument into a MiroNixReviewSelfiKtpPage's router field, replacing
 * any value set before.
 */
package util.mironix.injection;

import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage;

import app.zennonix.CombinedContract;

public final class PrioReviewSelfiKtpBinder {
  public static void setPresenter(MiroNixReviewSelfiKtpPage miroNixReviewSelfiKtpPage,
      CombinedContract router) {
    miroNixReviewSelfiKtpPage.router = router;
  }
}
