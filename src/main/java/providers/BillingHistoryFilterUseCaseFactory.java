/*
 * Supplies a BillingHistoryFilterUseCase by calling BillingUseCaseModule with the repository, then
 * returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingHistoryFilterUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingHistoryFilterUseCaseFactory implements ClassNameProvider {
  public static BillingHistoryFilterUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingHistoryFilterUseCase(repository));
  }
}
