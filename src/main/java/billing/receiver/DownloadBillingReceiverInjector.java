package billing.receiver;

import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver;

public interface DownloadBillingReceiverInjector {
  /**
   * Sets the receiver's dependencies through the generated component.
   */
  void injectReceiver(DownloadBillingReceiver target);
}
