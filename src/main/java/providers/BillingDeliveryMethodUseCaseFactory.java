/*
 * Supplies a BillingDeliveryMethodUseCase by calling BillingUseCaseModule with the repository,
 * then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingDeliveryMethodUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingDeliveryMethodUseCaseFactory implements ClassNameProvider {
  public static BillingDeliveryMethodUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingDeliveryMethodUseCase(repository));
  }
}
