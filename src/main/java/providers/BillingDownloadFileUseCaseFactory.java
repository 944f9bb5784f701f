package providers;

import billing.BillingDownloadFileUseCase;

import app.billing.api.BillingDownloadApi;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingDownloadFileUseCaseFactory implements ProvisionFactory {
  /**
   * Built from the download API supplied by BillingDownloadApiFactory; the module must not return
   * null.
   */
  public static BillingDownloadFileUseCase provide(InvoiceUseCaseModule module, BillingDownloadApi downloadApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingDownloadFileUseCase(downloadApi));
  }
}
