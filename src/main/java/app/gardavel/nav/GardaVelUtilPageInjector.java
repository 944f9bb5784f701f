package app.gardavel.nav;

import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;

/**
 * Hilt entry point that fills the number form page's injected fields.
 */
public interface GardaVelUtilPageInjector {
  /**
   * Injects members into {@link GardaVelUtilPage}.
   */
  void injectPage(GardaVelUtilPage page);
}
