/*
 * Assigns the given ShareNavigator to the page's router field, replacing whatever value it held.
 */
package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage;

import app.lorvovex.ShareNavigator;

public final class ShareLandingFieldInjector {
  public static void injectPresenter(ShareLandingPage injectedInstance, ShareNavigator presenter) {
    injectedInstance.router = (presenter);
  }
}
