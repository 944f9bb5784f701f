/*
 * Declares one method through which a PriceDetailsQuarterModal receives its injected members.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal;

public interface PriceDetailsQuarterModalInjector {
  void injectPriceDetailsQuarterModal(PriceDetailsQuarterModal priceDetailsQuarterModal);
}
