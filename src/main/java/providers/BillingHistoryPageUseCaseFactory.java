package providers;

import billing.BillingHistoryPageUseCase;

import repository.BillingHistoryRepository;

import di.ProvisionFactory;

import checks.ProvidesCheck;

public final class BillingHistoryPageUseCaseFactory implements ProvisionFactory {
  /**
   * The module's result is passed through requireNonNull, so the module must not return null for
   * this use case.
   */
  public static BillingHistoryPageUseCase provide(BillingUseCaseModule module, BillingHistoryRepository repository) {
    return ProvidesCheck.requireNonNull(module.provideBillingHistoryPageUseCase(repository));
  }
}
