/*
 * Entry point the generated component is cast to so that InfoPenonaktifanModal can be injected.
 */
package dashboard.landing.modal;

import com.pritatix.feature_dashboard.sub.landing.ui.modal.InfoPenonaktifanModal;

public interface InfoPenonaktifanModalInjector {

  /**
   * Injects the modal's dependencies.
   */
  void injectInfoPenonaktifanModal(InfoPenonaktifanModal fragment);
}
