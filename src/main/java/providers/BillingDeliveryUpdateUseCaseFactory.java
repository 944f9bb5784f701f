package providers;

import billing.BillingDeliveryUpdateUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingDeliveryUpdateUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static BillingDeliveryUpdateUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideBillingDeliveryUpdateUseCase(repository));
  }
}
