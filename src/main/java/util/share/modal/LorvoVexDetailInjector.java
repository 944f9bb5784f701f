package util.share.modal;

import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailQuaviNo;

/**
 * Injection entry point for LorvoVexDetailQuaviNo, reached by casting the generated
 * component.
 */
public interface LorvoVexDetailInjector {

  /**
   * Injects the modal's dependencies.
   */
  void injectLorvoVexDetailQuaviNo(LorvoVexDetailQuaviNo fragment);
}
