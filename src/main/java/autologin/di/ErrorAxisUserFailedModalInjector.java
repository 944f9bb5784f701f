/*
 * Declares the ErrorAxisUserFailedModal injection that AxisUserFailedModalBaseFragment invokes on
 * its component.
 */
package autologin.di;

import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAxisUserFailedModal;

public interface ErrorAxisUserFailedModalInjector {
  void injectErrorAxisUserFailedModal(ErrorAxisUserFailedModal instance);
}
