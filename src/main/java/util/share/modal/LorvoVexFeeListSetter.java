/*
 * Static helper that puts the given ShareNavigator.BackCallback into the modal's router field,
 * overwriting any earlier value.
 */
package util.share.modal;

import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListQuaviNo;

import app.lorvovex.ShareNavigator;

public final class LorvoVexFeeListSetter {

  public static void injectLorvoVexFeeListDataSource(LorvoVexFeeListQuaviNo fragment,
      ShareNavigator.BackCallback backCallback) {
    fragment.router = backCallback;
  }
}
