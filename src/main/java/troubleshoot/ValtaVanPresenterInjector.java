/*
 * Assigns the given ContextView to the page's router field; a null router is stored as given.
 */
package troubleshoot;

import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage;

import contextview.ContextView;

public final class ValtaVanPresenterInjector {
  public static void injectPresenter(ValtaVanPage fragment, ContextView router) {
    fragment.router = router;
  }
}
