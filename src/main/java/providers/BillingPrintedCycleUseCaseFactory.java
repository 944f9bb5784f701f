/*
 * Supplies a BillingPrintedCycleUseCase by calling BillingUseCaseModule with the repository, then
 * returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingPrintedCycleUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingPrintedCycleUseCaseFactory implements ClassNameProvider {
  public static BillingPrintedCycleUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingPrintedCycleUseCase(repository));
  }
}
