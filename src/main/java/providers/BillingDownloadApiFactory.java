/*
 * Turns an InvoiceApi into the BillingDownloadApi taken by the download and remove-download
 * factories, via BillingHistoryRepositorySingletonModule, then returns it after
 * ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingHistoryRepositorySingletonModule;
import billingapi.InvoiceApi;

import app.billing.api.BillingDownloadApi;

import checks.ClassNameDecoder;

public final class BillingDownloadApiFactory implements ClassNameProvider {
  public static BillingDownloadApi provide(BillingHistoryRepositorySingletonModule module, InvoiceApi invoiceApi) {
    return ClassNameDecoder.decode(module.provideBillingHistoryRepositorySingleton(invoiceApi));
  }
}
