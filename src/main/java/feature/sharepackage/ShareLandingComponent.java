/*
 * Declares the one method ShareLandingHiltFragment calls to inject a ShareLandingPage.
 */
package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage;

public interface ShareLandingComponent {
  void injectShareLandingPage(ShareLandingPage shareLandingPage);
}
