/*
 * Supplies a RecurringFailedHistoryUseCase by calling BillingUseCaseModule with the repository,
 * then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.RecurringFailedHistoryUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class RecurringFailedHistoryUseCaseFactory implements ClassNameProvider {
  public static RecurringFailedHistoryUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideRecurringFailedHistoryUseCase(repository));
  }
}
