package providers;

import billingapi.FtthBillingCacheApi;

import network.ApiClient;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class FtthBillingCacheApiFactory implements ProvisionFactory {
  /**
   * Uses BillingApiProvider like BillingApiFactory; the module must not return null.
   */
  public static FtthBillingCacheApi provide(BillingApiProvider module, ApiClient apiClient) {
    return ProvidesCheck.requireNonNull(module.provideFtthBillingCacheApi(apiClient));
  }
}
