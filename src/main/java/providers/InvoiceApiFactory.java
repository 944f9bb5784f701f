package providers;

import billingapi.InvoiceApi;

import network.ApiClient;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class InvoiceApiFactory implements ProvisionFactory {
  /**
   * The module must return a non-null InvoiceApi built from the given client.
   */
  public static InvoiceApi provide(InvoiceApiProvider module, ApiClient apiClient) {
    return ProvidesCheck.requireNonNull(module.provideInvoiceApi(apiClient));
  }
}
