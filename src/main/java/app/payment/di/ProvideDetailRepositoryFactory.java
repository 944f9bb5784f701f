/*
 * Produces a GetTopupOptionUseCase via TopupUseCaseModule.provideTopupPurchaseUseCase for the
 * repository, throwing if the module returns null.
 */
package app.payment.di;

import factory.ClassNameProvider;

import dagger.internal.Preconditions;

import topup.api.TopupApi;

import app.topup.usecase.GetTopupOptionUseCase;

public final class ProvideDetailRepositoryFactory implements ClassNameProvider {
  public static GetTopupOptionUseCase provide(TopupUseCaseModule instance,
      TopupApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupPurchaseUseCase(repository));
  }
}
