package util.share.modal;

import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListQuaviNo;

/**
 * Injection entry point for LorvoVexFeeListQuaviNo, reached by casting the generated
 * component.
 */
public interface LorvoVexFeeListInjector {

  /**
   * Injects the modal's dependencies.
   */
  void injectLorvoVexFeeListQuaviNo(LorvoVexFeeListQuaviNo fragment);
}
