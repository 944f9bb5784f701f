package providers;

import billing.BillingRemoveDownloadAllUseCase;

import app.billing.api.BillingDownloadApi;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingRemoveDownloadAllUseCaseFactory implements ProvisionFactory {
  /**
   * Built from the download API supplied by BillingDownloadApiFactory; the module must not return
   * null.
   */
  public static BillingRemoveDownloadAllUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingRemoveDownloadAllUseCase(downloadApi));
  }
}
