package app.payment.di;

import factory.Factory;

import provision.Preconditions;

import topup.api.TopupApi;

import app.topup.usecase.GetTopupOptionUseCase;

/**
 * Supplies GetTopupOptionUseCase through provideTopupPurchaseUseCase; a null return is rejected.
 */
public final class ProvideDetailRepositoryFactory implements Factory {
  public static GetTopupOptionUseCase provide(TopupUseCaseModule instance,
      TopupApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupPurchaseUseCase(repository));
  }
}
