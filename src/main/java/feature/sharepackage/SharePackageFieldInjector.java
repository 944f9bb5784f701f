/*
 * Assigns the given ShareNavigator.LorvoVexDetailListener to the page's router field, replacing
 * whatever value it held.
 */
package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage;

import app.lorvovex.ShareNavigator;

public final class SharePackageFieldInjector {
  public static void injectPresenter(
      SharePackagePage injectedInstance, ShareNavigator.LorvoVexDetailListener presenter) {
    injectedInstance.router = (presenter);
  }
}
