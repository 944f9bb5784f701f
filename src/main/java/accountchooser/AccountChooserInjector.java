/*
 * Declares the one call that injects dependencies into an AccountChooserQuarterModal.
 */
package accountchooser;

import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal;

public interface AccountChooserInjector {
  void injectModal(AccountChooserQuarterModal modal);
}
