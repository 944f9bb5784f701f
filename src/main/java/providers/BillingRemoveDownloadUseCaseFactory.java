/*
 * Supplies a BillingRemoveDownloadUseCase by calling InvoiceUseCaseModule with the
 * BillingDownloadApi, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.InvoiceUseCaseModule;
import billing.BillingRemoveDownloadUseCase;

import app.billing.api.BillingDownloadApi;

import checks.ClassNameDecoder;

public final class BillingRemoveDownloadUseCaseFactory implements ClassNameProvider {
  public static BillingRemoveDownloadUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ClassNameDecoder.decode(module.provideBillingRemoveDownloadUseCase(downloadApi));
  }
}
