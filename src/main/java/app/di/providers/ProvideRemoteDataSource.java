/*
 * Builds the api-layer CheckVersionApi with ServiceConfigModule.provideCheckVersionApi from the
 * given Retrofit and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api.CheckVersionApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideRemoteDataSource implements ClassNameProvider {
  public static CheckVersionApi provideRemoteDataSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideCheckVersionApi(retrofit));
  }
}
