/*
 * Supplies a BillingGetNotificationSettingUseCase by calling BillingUseCaseModule with the
 * app.billing.api repository, then returns that result as passed through ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingUseCaseModule;
import billing.BillingGetNotificationSettingUseCase;

import app.billing.api.BillingApi;

import checks.ClassNameDecoder;

public final class BillingGetNotificationSettingUseCaseFactory implements ClassNameProvider {
  public static BillingGetNotificationSettingUseCase provide(BillingUseCaseModule module, BillingApi repository) {
    return ClassNameDecoder.decode(module.provideBillingGetNotificationSettingUseCase(repository));
  }
}
