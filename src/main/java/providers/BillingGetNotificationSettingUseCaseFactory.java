package providers;

import billing.BillingGetNotificationSettingUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingGetNotificationSettingUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static BillingGetNotificationSettingUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideBillingGetNotificationSettingUseCase(repository));
  }
}
