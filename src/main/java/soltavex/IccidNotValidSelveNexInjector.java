package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidSelveNex;

import puk.PukRouter;

public final class IccidNotValidSelveNexInjector {
  /**
   * Sets the router the modal uses; the value is stored as passed.
   */
  public static void injectCallback(IccidNotValidSelveNex modal, PukRouter.IccidNotValidRouter router) {
    modal.router = router;
  }
}
