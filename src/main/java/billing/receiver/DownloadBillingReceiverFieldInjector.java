package billing.receiver;

import billing.BillingRemoveDownloadAllUseCase;

import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver;

public final class DownloadBillingReceiverFieldInjector {

  public static void setReceiverField(DownloadBillingReceiver target,
      BillingRemoveDownloadAllUseCase billingRemoveDownloadUseCase) {
    // Plain field assignment; a later call replaces the use case set earlier, and null is
    // accepted.
    target.getBillingRemoveDownloadUseCase = billingRemoveDownloadUseCase;
  }
}
