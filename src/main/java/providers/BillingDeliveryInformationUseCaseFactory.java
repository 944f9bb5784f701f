/*
 * Supplies a BillingDeliveryInformationUseCase by calling BillingUseCaseModule with the
 * repository, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingDeliveryInformationUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingDeliveryInformationUseCaseFactory implements ClassNameProvider {
  public static BillingDeliveryInformationUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingDeliveryInformationUseCase(repository));
  }
}
