/*
 * Calls ServiceConfigModule.provideConfigApi with the given Retrofit and returns the result,
 * passed through ClassNameDecoder.decode, as a MaintenanceApi.
 */
package app.di.providers;

import app.config.api.MaintenanceApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideLocalDataSource implements ClassNameProvider {
  public static MaintenanceApi provideLocalDataSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideConfigApi(retrofit));
  }
}
