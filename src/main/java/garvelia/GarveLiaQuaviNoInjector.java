/*
 * Implemented by the dialog's component and called once from injectIfNeeded.
 */
package garvelia;

import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.modal.GarveLiaQuaviNo;

public interface GarveLiaQuaviNoInjector {
  void injectGarveLiaQuaviNo(GarveLiaQuaviNo quaviNo);
}
