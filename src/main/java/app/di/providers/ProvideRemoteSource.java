/*
 * Builds the api-layer DashboardMessageApi with ServiceConfigModule.provideDashboardMessageApi
 * from the Retrofit instance and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api.DashboardMessageApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideRemoteSource implements ClassNameProvider {
  public static DashboardMessageApi provideRemoteSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideDashboardMessageApi(retrofit));
  }
}
