package providers;

import billingapi.InvoiceApi;

import app.billing.api.BillingDownloadApi;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingDownloadApiFactory implements ProvisionFactory {
  /**
   * The BillingDownloadApi comes from provideBillingHistoryRepositorySingleton; the result must
   * not be null.
   */
  public static BillingDownloadApi provide(BillingHistoryRepositorySingletonModule module, InvoiceApi invoiceApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingHistoryRepositorySingleton(invoiceApi));
  }
}
