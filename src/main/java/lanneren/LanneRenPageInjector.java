package lanneren;

import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage;

/**
 * Component side that fills the billing landing page's fields.
 */
public interface LanneRenPageInjector {
  /**
   * Injects dependencies into the given {@code LanneRenPage}.
   */
  public abstract void injectLanneRenPage(LanneRenPage lanneRenPage);
}
