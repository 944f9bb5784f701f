package cancelpayment;

import com.pritatix.feature_payment.sub.successcancelpayment.ui.view.SuccessCancelPaymentAsyncActivity;

/**
 * Injects the cancelled payment's success activity (written from its
 * Hilt base, Hilt_SuccessCancelPaymentAsyncActivity).
 */
public interface SuccessCancelPaymentAsyncComponent {
    void inject(SuccessCancelPaymentAsyncActivity activity);
}
