package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage;

import app.lorvovex.ShareNavigator;

public final class LorvoVexNominalFieldInjector {
  /**
   * Fills the page's router field with the balance listener, overwriting any earlier value.
   */
  public static void injectPresenter(
      LorvoVexNominalPage injectedInstance, ShareNavigator.LorvoVexListener presenter) {
    injectedInstance.router = (presenter);
  }
}
