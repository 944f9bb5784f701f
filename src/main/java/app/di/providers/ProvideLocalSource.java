/*
 * Builds a DynamicMenuApi with ServiceConfigModule.provideDynamicMenuApi from the given Retrofit
 * and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api.DynamicMenuApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideLocalSource implements ClassNameProvider {
  public static DynamicMenuApi provideLocalSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideDynamicMenuApi(retrofit));
  }
}
