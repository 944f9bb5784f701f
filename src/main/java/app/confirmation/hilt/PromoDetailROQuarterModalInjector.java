/*
 * Declares the one call that injects a PromoDetailROQuarterModal; implementations choose which
 * members it fills.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailROQuarterModal;

public interface PromoDetailROQuarterModalInjector {
  void injectPromoDetailROQuarterModal(PromoDetailROQuarterModal promoDetailROQuarterModal);
}
