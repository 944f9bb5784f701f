/*
 * Obtains the TopupOptionApi from ApiProviderModule.provideTopupApi for the given Retrofit, and
 * throws instead of returning null.
 */
package app.payment.di;

import factory.ClassNameProvider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import app.topup.api.TopupOptionApi;

public final class ProvideAccountRepositoryFactory implements ClassNameProvider {
  public static TopupOptionApi provide(ApiProviderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupApi(retrofit));
  }
}
