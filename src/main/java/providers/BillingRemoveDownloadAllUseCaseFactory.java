/*
 * Supplies a BillingRemoveDownloadAllUseCase by calling InvoiceUseCaseModule with the
 * BillingDownloadApi, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.InvoiceUseCaseModule;
import billing.BillingRemoveDownloadAllUseCase;

import app.billing.api.BillingDownloadApi;

import checks.ClassNameDecoder;

public final class BillingRemoveDownloadAllUseCaseFactory implements ClassNameProvider {
  public static BillingRemoveDownloadAllUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ClassNameDecoder.decode(module.provideBillingRemoveDownloadAllUseCase(downloadApi));
  }
}
