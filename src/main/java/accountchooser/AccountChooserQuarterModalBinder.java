/*
 * Stores the given navigation handler in the modal's router field; whatever is passed, null
 * included, is kept.
 */
package accountchooser;

import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal;

import app.navigation10.NavigationHandler;

public final class AccountChooserQuarterModalBinder {
  public static void bindPresenter(AccountChooserQuarterModal accountChooserQuarterModal,
      NavigationHandler router2) {
    accountChooserQuarterModal.router = router2;
  }
}
