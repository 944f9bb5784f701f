/*
 * Static helper that puts the given ShareNavigator.ConfirmCallback into the modal's router field,
 * overwriting any earlier value.
 */
package util.share.modal;

import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailQuaviNo;

import app.lorvovex.ShareNavigator;

public final class LorvoVexDetailSetter {

  public static void injectLorvoVexDetailDataSource(LorvoVexDetailQuaviNo fragment,
      ShareNavigator.ConfirmCallback confirmCallback) {
    fragment.router = confirmCallback;
  }
}
