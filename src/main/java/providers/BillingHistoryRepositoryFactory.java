/*
 * Combines billingapi.BillingApi, FtthBillingApi and BillingMarker through
 * BillingHistoryRepositoryModule into the app.billing.api.BillingApi that the use-case factories
 * here take as their repository, and returns it after ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingHistoryRepositoryModule;
import billingapi.BillingApi;

import billingapi.FtthBillingApi;

import billingapi.BillingMarker;

import checks.ClassNameDecoder;

public final class BillingHistoryRepositoryFactory implements ClassNameProvider {
  public static app.billing.api.BillingApi provide(BillingHistoryRepositoryModule module, BillingApi billingApi,
      FtthBillingApi ftthBillingApi, BillingMarker ftthBillingCacheApi) {
    return ClassNameDecoder.decode(module.provideBillingHistoryRepository(billingApi, ftthBillingApi, ftthBillingCacheApi));
  }
}
