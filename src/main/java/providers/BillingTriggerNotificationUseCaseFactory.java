/*
 * Supplies a BillingTriggerNotificationUseCase by calling BillingUseCaseModule with the
 * repository, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingTriggerNotificationUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingTriggerNotificationUseCaseFactory implements ClassNameProvider {
  public static BillingTriggerNotificationUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingTriggerNotificationUseCase(repository));
  }
}
