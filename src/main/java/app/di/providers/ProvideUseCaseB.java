/*
 * Passes the api-layer CheckVersionApi to RepositoryModule.provideCheckVersionRepository and
 * returns the result through ClassNameDecoder.decode as the api2 type.
 */
package app.di.providers;

import app.config.api2.CheckVersionApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseB implements ClassNameProvider {
  public static CheckVersionApi provideUseCaseB(RepositoryModule $this,
      app.config.api.CheckVersionApi api) {
    return ClassNameDecoder.decode($this.provideCheckVersionRepository(api));
  }
}
