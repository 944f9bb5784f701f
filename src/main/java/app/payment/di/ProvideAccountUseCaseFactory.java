package app.payment.di;

import factory.Factory;

import http.Retrofit;

import provision.Preconditions;

import app.topup.api.DepositMultiplierApi;

/**
 * Despite its name, this supplies DepositMultiplierApi by delegating to provideDepositNominalApi;
 * a null result fails the provider check.
 */
public final class ProvideAccountUseCaseFactory implements Factory {
  public static DepositMultiplierApi provide(ApiProviderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositNominalApi(retrofit));
  }
}
