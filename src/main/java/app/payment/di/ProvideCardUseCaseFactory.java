/*
 * Builds the TopupApi through TopupRepositoryModule.provideTopupRepository from the option and
 * multiplier APIs; a null result throws rather than being returned.
 */
package app.payment.di;

import factory.ClassNameProvider;

import dagger.internal.Preconditions;

import app.topup.api.DepositMultiplierApi;
import app.topup.api.TopupOptionApi;

import topup.api.TopupApi;

public final class ProvideCardUseCaseFactory implements ClassNameProvider {
  public static TopupApi provide(TopupRepositoryModule instance, TopupOptionApi topupApi,
      DepositMultiplierApi nominalApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupRepository(topupApi, nominalApi));
  }
}
