package providers;

import billingapi.BillingApi;

import billingapi.FtthBillingApi;

import billingapi.FtthBillingCacheApi;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingHistoryRepositoryFactory implements ProvisionFactory {
  /**
   * Combines the three billing APIs into one repository; argument order must match the module
   * method, and null is rejected.
   */
  public static BillingHistoryRepository provide(BillingHistoryRepositoryModule module, BillingApi billingApi,
      FtthBillingApi ftthBillingApi, FtthBillingCacheApi ftthBillingCacheApi) {
    return ProvidesCheck.requireNonNull(module.provideBillingHistoryRepository(billingApi, ftthBillingApi, ftthBillingCacheApi));
  }
}
