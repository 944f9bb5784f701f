/*
 * Builds the api-layer ValidateBuyPackageApi with ServiceConfigModule.provideValidateBuyPackageApi
 * from the given Retrofit and returns it after ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api.ValidateBuyPackageApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideFeatureSource implements ClassNameProvider {
  public static ValidateBuyPackageApi provideFeatureSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideValidateBuyPackageApi(retrofit));
  }
}
