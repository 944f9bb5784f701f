/*
 * Entry point through which the generated component injects a MiroNixReviewSelfiKtpPage.
 */
package util.mironix.injection;

import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage;

public interface PrioReviewSelfiKtpInjector {
  void injectPrioReviewSelfiKtpPage(MiroNixReviewSelfiKtpPage miroNixReviewSelfiKtpPage);
}
