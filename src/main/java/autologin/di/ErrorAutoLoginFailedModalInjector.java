/*
 * Declares the ErrorAutoLoginFailedModal injection that AutoLoginFailedModalBaseFragment invokes
 * on its component.
 */
package autologin.di;

import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAutoLoginFailedModal;

public interface ErrorAutoLoginFailedModalInjector {
  void injectErrorAutoLoginFailedModal(ErrorAutoLoginFailedModal instance);
}
