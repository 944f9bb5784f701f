package providers;

import billing.BillingPaymentMethodResultUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingPaymentMethodResultUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static BillingPaymentMethodResultUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideBillingPaymentMethodResultUseCase(repository));
  }
}
