/*
 * Returns the DepositMultiplierApi built by ApiProviderModule.provideDepositNominalApi from the
 * Retrofit, throwing if the module gives null.
 */
package app.payment.di;

import factory.ClassNameProvider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import app.topup.api.DepositMultiplierApi;

public final class ProvideAccountUseCaseFactory implements ClassNameProvider {
  public static DepositMultiplierApi provide(ApiProviderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositNominalApi(retrofit));
  }
}
