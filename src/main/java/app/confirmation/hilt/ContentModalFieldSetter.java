/*
 * Writes the given loan view into a SelveNexChangeToGalleMexConfirmation's router field, null
 * included.
 */
package app.confirmation.hilt;

import payment.navigation.PaymentNavigator;

public final class ContentModalFieldSetter {
  public static void setModalState(SelveNexChangeToGalleMexConfirmation modal,
      PaymentNavigator.LoanView router) {
    modal.router = router;
  }
}
