/*
 * Stores the given IccidNotValidRouter in the modal's router field, null included, without checks.
 */
package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidSelveNex;

import app.ui.selection.SelectionCallback;

public final class IccidNotValidSelveNexInjector {
  public static void injectCallback(IccidNotValidSelveNex modal, SelectionCallback.IccidNotValidRouter router) {
    modal.router = router;
  }
}
