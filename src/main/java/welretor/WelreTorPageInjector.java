package welretor;

import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorPage;

/**
 * Hilt entry point that fills the search page's injected fields.
 */
public interface WelreTorPageInjector {
  /**
   * Injects members into {@link WelreTorPage}.
   */
  void injectPage(WelreTorPage page);
}
