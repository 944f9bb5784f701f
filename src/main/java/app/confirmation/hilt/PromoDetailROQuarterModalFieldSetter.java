/*
 * Sets a PromoDetailROQuarterModal's public router field to the given
 * PaymentNavigator.RedirectView, with no null check.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailROQuarterModal;

import payment.navigation.PaymentNavigator;

public final class PromoDetailROQuarterModalFieldSetter {
  public static void setModalState(PromoDetailROQuarterModal modal,
      PaymentNavigator.RedirectView router) {
    modal.router = router;
  }
}
