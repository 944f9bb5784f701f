package app.payment.di;

import factory.Factory;

import provision.Preconditions;

import topup.api.TopupApi;

import app.topup.usecase.GetNominalIdListUseCase;

/**
 * Supplies GetNominalIdListUseCase through provideTopupProductUseCase; a null return is rejected.
 */
public final class ProvideDetailUseCaseFactory implements Factory {
  public static GetNominalIdListUseCase provide(TopupUseCaseModule instance,
      TopupApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupProductUseCase(repository));
  }
}
