package providers;

import billing.BillingDeliveryInformationUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingDeliveryInformationUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static BillingDeliveryInformationUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideBillingDeliveryInformationUseCase(repository));
  }
}
