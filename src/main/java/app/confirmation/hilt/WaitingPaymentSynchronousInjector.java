/*
 * InjectableModalFragmentBase uses this through its component to inject a
 * CanNotProceedTransactionModal.
 */
package app.confirmation.hilt;

public interface WaitingPaymentSynchronousInjector {
  void injectWaitingPaymentSynchronous(CanNotProceedTransactionModal canNotProceedTransactionModal);
}
