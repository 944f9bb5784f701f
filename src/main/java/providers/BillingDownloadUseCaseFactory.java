/*
 * Supplies a BillingDownloadUseCase by calling InvoiceUseCaseModule with the BillingDownloadApi,
 * then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.InvoiceUseCaseModule;
import billing.BillingDownloadUseCase;

import app.billing.api.BillingDownloadApi;

import checks.ClassNameDecoder;

public final class BillingDownloadUseCaseFactory implements ClassNameProvider {
  public static BillingDownloadUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ClassNameDecoder.decode(module.provideBillingDownloadUseCase(downloadApi));
  }
}
