/*
 * Writes the given ViewPukRouter into the modal's router field, with no null check.
 */
package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukSelveNex;

import app.ui.selection.SelectionCallback;

public final class ViewPukSelveNexInjector {
  public static void injectCallback(ViewPukSelveNex modal, SelectionCallback.ViewPukRouter router) {
    modal.router = router;
  }
}
