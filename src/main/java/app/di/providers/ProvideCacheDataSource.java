/*
 * Asks ServiceConfigModule for a CustomerIncidentApi built from the given Retrofit and returns it
 * through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import app.config.api.CustomerIncidentApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideCacheDataSource implements ClassNameProvider {
  public static CustomerIncidentApi provideCacheDataSource(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideCustomerIncidentApi(retrofit));
  }
}
