package beldarix;

import com.pritatix.feature_product.sub.gardetix.ui.view.education.modal.BeldaRixSelveNex;

/**
 * Component side that fills the education modal's injected fields.
 */
public interface BeldaRixInjector {
  /**
   * Injects dependencies into the given {@code BeldaRixSelveNex}.
   */
  public abstract void injectEducationModal(BeldaRixSelveNex educationSelveNex);
}
