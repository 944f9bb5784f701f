package zalterix;

import com.pritatix.feature_store.sub.redemption.ui.view.ZalteRixPage;

/**
 * Component side that fills the bonus landing page's fields.
 */
public interface ZalteRixPageInjector {
  /**
   * Injects dependencies into the given {@code ZalteRixPage}.
   */
  public abstract void injectZalteRixPage(ZalteRixPage zalteRixPage);
}
