package providers;

import billing.BillingRemoveDownloadUseCase;

import app.billing.api.BillingDownloadApi;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingRemoveDownloadUseCaseFactory implements ProvisionFactory {
  /**
   * Built from the download API supplied by BillingDownloadApiFactory; the module must not return
   * null.
   */
  public static BillingRemoveDownloadUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingRemoveDownloadUseCase(downloadApi));
  }
}
