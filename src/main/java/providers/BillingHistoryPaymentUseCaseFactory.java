/*
 * Supplies a BillingHistoryPaymentUseCase by calling BillingUseCaseModule with the repository,
 * then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingHistoryPaymentUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingHistoryPaymentUseCaseFactory implements ClassNameProvider {
  public static BillingHistoryPaymentUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingHistoryPaymentUseCase(repository));
  }
}
