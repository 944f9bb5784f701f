/*
 * Stores a PaymentNavigator.ResultView in a PriceDetailsQuarterModal's public router field; any
 * earlier value is overwritten and null is accepted.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal;

import payment.navigation.PaymentNavigator;

public final class PriceDetailsQuarterModalFieldSetter {
  public static void setModalState(PriceDetailsQuarterModal modal,
      PaymentNavigator.ResultView router) {
    modal.router = router;
  }
}
