/*
 * Component contract that LanneFenBaseModal casts to when injecting a PaymentNotPaidModal.
 */
package app.lannefen.hilt;

public interface LanneFenModalInjector {

    void inject(PaymentNotPaidModal paymentNotPaidModal);
}
