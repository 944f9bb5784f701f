/*
 * Supplies a BillingDownloadFileUseCase by calling InvoiceUseCaseModule with the
 * BillingDownloadApi, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.InvoiceUseCaseModule;
import billing.BillingDownloadFileUseCase;

import app.billing.api.BillingDownloadApi;

import checks.ClassNameDecoder;

public final class BillingDownloadFileUseCaseFactory implements ClassNameProvider {
  public static BillingDownloadFileUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ClassNameDecoder.decode(module.provideBillingDownloadFileUseCase(downloadApi));
  }
}
