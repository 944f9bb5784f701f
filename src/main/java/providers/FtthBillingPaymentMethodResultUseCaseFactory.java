package providers;

import billing.FtthBillingPaymentMethodResultUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class FtthBillingPaymentMethodResultUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static FtthBillingPaymentMethodResultUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideFtthBillingPaymentMethodResultUseCase(repository));
  }
}
