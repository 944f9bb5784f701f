package providers;

import billingapi.FtthBillingApi;

import network.ApiClient;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class FtthBillingApiFactory implements ProvisionFactory {
  /**
   * Uses BillingApiProvider like BillingApiFactory; the module must not return null.
   */
  public static FtthBillingApi provide(BillingApiProvider module, ApiClient apiClient) {
    return ProvidesCheck.requireNonNull(module.provideFtthBillingApi(apiClient));
  }
}
