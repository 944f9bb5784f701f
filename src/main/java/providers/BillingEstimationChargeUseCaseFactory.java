/*
 * Supplies a BillingEstimationChargeUseCase by calling BillingUseCaseModule with the repository,
 * then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingEstimationChargeUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingEstimationChargeUseCaseFactory implements ClassNameProvider {
  public static BillingEstimationChargeUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingEstimationChargeUseCase(repository));
  }
}
