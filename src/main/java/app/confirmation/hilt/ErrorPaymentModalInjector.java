/*
 * ErrorPaymentModalBase casts its component to this type and passes itself here to be injected.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsSelveNex;

public interface ErrorPaymentModalInjector {
  void injectErrorPaymentModal(ErrorPaymentUnder60SecsSelveNex errorPaymentUnder60SecsSelveNex);
}
