/*
 * Assigns a PaymentNavigator.RedirectView to a PromoDetailQuarterModal's public router field,
 * replacing any earlier value without a null check.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailQuarterModal;

import payment.navigation.PaymentNavigator;

public final class PromoDetailQuarterModalFieldSetter {
  public static void setModalState(PromoDetailQuarterModal modal,
      PaymentNavigator.RedirectView router) {
    modal.router = router;
  }
}
