package providers;

import billing.BillingDownloadUseCase;

import app.billing.api.BillingDownloadApi;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingDownloadUseCaseFactory implements ProvisionFactory {
  /**
   * Built from the download API supplied by BillingDownloadApiFactory; the module must not return
   * null.
   */
  public static BillingDownloadUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingDownloadUseCase(downloadApi));
  }
}
