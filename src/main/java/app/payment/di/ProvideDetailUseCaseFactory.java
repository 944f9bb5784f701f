/*
 * Produces a GetNominalIdListUseCase via TopupUseCaseModule.provideTopupProductUseCase for the
 * repository; a null result throws instead of being returned.
 */
package app.payment.di;

import factory.ClassNameProvider;

import dagger.internal.Preconditions;

import topup.api.TopupApi;

import app.topup.usecase.GetNominalIdListUseCase;

public final class ProvideDetailUseCaseFactory implements ClassNameProvider {
  public static GetNominalIdListUseCase provide(TopupUseCaseModule instance,
      TopupApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupProductUseCase(repository));
  }
}
