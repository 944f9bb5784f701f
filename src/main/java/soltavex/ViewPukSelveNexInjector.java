package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukSelveNex;

import puk.PukRouter;

public final class ViewPukSelveNexInjector {
  /**
   * Sets the router the modal uses; the value is stored as passed.
   */
  public static void injectCallback(ViewPukSelveNex modal, PukRouter.ViewPukRouter router) {
    modal.router = router;
  }
}
