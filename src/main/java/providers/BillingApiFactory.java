package providers;

import billingapi.BillingApi;

import network.ApiClient;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingApiFactory implements ProvisionFactory {
  /**
   * The module must return a non-null BillingApi built from the given client.
   */
  public static BillingApi provide(BillingApiProvider module, ApiClient apiClient) {
    return ProvidesCheck.requireNonNull(module.provideBillingApi(apiClient));
  }
}
