/*
 * Passes the api-layer ValidateBuyPackageApi to
 * RepositoryModule.provideValidateBuyPackageRepository and returns the result through
 * ClassNameDecoder.decode as the api2 ValidateBuyPackageApi.
 */
package app.di.providers;

import app.config.api2.ValidateBuyPackageApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideAccountAdapter implements ClassNameProvider {
  public static ValidateBuyPackageApi provideAccount(RepositoryModule $this,
      app.config.api.ValidateBuyPackageApi api) {
    return ClassNameDecoder.decode($this.provideValidateBuyPackageRepository(api));
  }
}
