/*
 * Single-method contract for injecting a PromoDetailQuarterModal; implementations decide which
 * members it sets.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailQuarterModal;

public interface PromoDetailQuarterModalInjector {
  void injectPromoDetailQuarterModal(PromoDetailQuarterModal promoDetailQuarterModal);
}
