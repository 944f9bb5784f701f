package app.payment.di;

import factory.Factory;

import http.Retrofit;

import provision.Preconditions;

import app.topup.api.TopupOptionApi;

/**
 * Supplies TopupOptionApi through provideTopupApi; a null return is rejected.
 */
public final class ProvideAccountRepositoryFactory implements Factory {
  public static TopupOptionApi provide(ApiProviderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupApi(retrofit));
  }
}
