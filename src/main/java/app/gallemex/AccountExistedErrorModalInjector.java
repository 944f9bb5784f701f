package app.gallemex;

import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal;

/**
 * Component contract that fills the injected members of an AccountExistedErrorModal.
 */
public interface AccountExistedErrorModalInjector {
  void injectAccountExistedErrorModal(AccountExistedErrorModal modal);
}
